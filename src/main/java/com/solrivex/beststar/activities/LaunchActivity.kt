/*
 * Runs the launch sequence: a splash screen that refreshes remote settings, checks the app
 * version, may show a launch ad, and then opens MainBaseActivity. Control passes through a chain
 * of network callbacks. onCreate seeds Config from stored preferences and requests the global
 * settings. GlobalSettingObserver then calls loadRemoteData, whose AppVersionObserver either shows
 * a force-update dialog or requests the launch banner. BannerLaunchObserver either opens the main
 * screen at once or shows the ad behind two timers. Config, Setting and PrefHelper hold the shared
 * state; server values are written to both, so the next launch starts from the last values
 * received.
 */
package com.solrivex.beststar.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.preference.PreferenceManager

import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.JPushInterface

import com.solrivex.beststar.MyApp
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityLaunchBinding
import com.solrivex.beststar.dialog.ForceUpdateDialog
import com.solrivex.beststar.dialog.ServerMaintenanceDialog
import com.solrivex.beststar.interfaces.dialog.DialogBaseCallback
import com.solrivex.beststar.interfaces.tools.GlideInterface
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.model.RetrofitHttpAPI
import com.solrivex.beststar.model.feedback_item.FeedbackItem
import com.solrivex.beststar.model.feedback_item.FeedbackItemData
import com.solrivex.beststar.model.report_item.ReportItem
import com.solrivex.beststar.model.report_item.ReportItemData
import com.solrivex.beststar.modelnew.ErrorLogApi
import com.solrivex.beststar.modelnew.banner.BannerBase
import com.solrivex.beststar.modelnew.global.ChatOpenBase
import com.solrivex.beststar.modelnew.version.AppVersionBase
import com.solrivex.beststar.push.PushInitObserver
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.DailyAttendanceObserver
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.Setting
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.utility.NetworkHelper

import io.reactivex.disposables.Disposable

import java.net.ProtocolException
import java.net.UnknownHostException

import kotlin.system.exitProcess

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class LaunchActivity : Activity() {

    /**
     * Set in onCreate before any request is started, so the observers and timers below can read
     * it.
     */
    private lateinit var binding: ActivityLaunchBinding

    /**
     * Created when the activity is constructed, from the application's Retrofit instance;
     * loadRemoteData uses it for the feedback and report calls.
     */
    private val retrofitHttpAPI: RetrofitHttpAPI = MyApp.get().retrofit.create(RetrofitHttpAPI::class.java)

    /**
     * Holds the 5-second skip timer. It is assigned only once the banner image has loaded, so code
     * that runs before that must check isInitialized, as onDestroy does.
     */
    lateinit var adCountDown: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Kotlin's infix `and` binds tighter than `!=`, so this tests the brought-to-front bit of
        // the flags. When that bit is set, this instance closes at once and does not start a
        // second launch chain.
        if (0 != intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) {
            finish()
            return
        }

        setTheme(ThemeHelper.getNoBarTheme())
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fire-and-forget request; its result is handled only by DailyAttendanceObserver, and
        // nothing below waits for it.
        val dailyAttendanceObserver = DailyAttendanceObserver()
        val myAPI = ApiClientManager.getApi(false)
        ApiMethods.subscribe(myAPI.getDailyAttendanceOption(),
                dailyAttendanceObserver)

        // save startApp API responds to Config
        Config.sessionTextU = NullHelper.urlOrDefault(PrefHelper.getPreferences().getString("MIX_EXCHANGE_HOST", Setting.baseUrl))
        // Each of these reads falls back to a bundled resource string when the preference is
        // absent, so a first launch has values before any server reply arrives.
        Config.isSmBuildFlag = NullHelper.toBooleanFlag(PrefHelper.getPreferences().getString("Chat_Switch", MyApp.get().resources.getString(R.string.Chat_Switch)))
        Config.sessionTextE = NullHelper.nonEmptyOrEmpty(PrefHelper.getCdnUrl())
        Config.sessionTextF = NullHelper.nonEmptyOrEmpty(PrefHelper.getPreferences().getString("SolarChat_APP_EMBED_URL", MyApp.get().resources.getString(R.string.SolarChat_APP_EMBED_URL)))
        Config.counterJ = NullHelper.parseDigitsOrZero(PrefHelper.getPreferences().getString("promote_close_time", MyApp.get().resources.getString(R.string.promote_close_time))) * 1000
        Config.counterK = NullHelper.parseDigitsOrZero(PrefHelper.getPreferences().getString("promote_expand_time", MyApp.get().resources.getString(R.string.promote_expand_time))) * 1000
        // Any stored value other than null or "0" turns the flag on: "1" gives true, while "0" or
        // a missing value gives false. GlobalSettingObserver applies the same rule to fresh data.
        Config.firstFlag = PrefHelper.getMessageOpen()
                .let { it != null && it != "0" }

        // Get Chat Open
        val globalSettingObserver = GlobalSettingObserver(this)
        // The rest of the launch chain starts from this request's observer, through onComplete or
        // onError, not from onCreate.
        val globalApi = ApiClientManager.buildApiWithTimeout(false, 3000, false)
        ApiMethods.subscribe(globalApi.getGlobalSetting(),
                globalSettingObserver)

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val isFirstRun = prefs.getBoolean("isFirstRun", true)
        Log.d("RegistrationCHECK", ":" + PrefHelper.getJPushId())
        // Push registration and the notification builder are set up only when the isFirstRun
        // preference is still true and no push id is stored.
        if (isFirstRun && PrefHelper.getJPushId().isEmpty()) {
            val observer = PushInitObserver()

            val deviceId = Settings.Secure.getString(MyApp.get().contentResolver, Settings.Secure.ANDROID_ID)
            ApiMethods.subscribe(ApiClientManager.getApi(false).pushInit(deviceId, Build.MODEL, Build.MANUFACTURER, PrefHelper.getJPushId()), observer)

            val builder = BasicPushNotificationBuilder(this)
            builder.statusBarDrawable = R.drawable.notice_bg
            builder.notificationFlags = Notification.FLAG_AUTO_CANCEL  //设置为自动消失
            builder.notificationDefaults = Notification.DEFAULT_SOUND  //设置为铃声（ Notification.DEFAULT_SOUND）或者震动（ Notification.DEFAULT_VIBRATE）
            // Registers the builder under id 1 with JPush, so notifications that name builder 1
            // use this icon, auto-cancel and the default sound.
            JPushInterface.setPushNotificationBuilder(1, builder)
        }
    }

    /**
     * Starts MainBaseActivity and finishes this one, so Back does not return to the splash. Extras
     * are copied from the launch intent according to its "type" extra. With no type, or a type
     * other than iframe, video or live, the main screen starts with no extras.
     */
    fun openMainScreen() {
        val mainIntent = Intent(this@LaunchActivity, MainBaseActivity::class.java)
        // The launch intent is captured here because the local `intent` declared next shadows
        // Activity.intent for the rest of the method.
        val startIntent = intent

        var intent: Intent
        var extra = startIntent.getStringExtra("type")
        if (extra != null) {
            when (extra) {
                "iframe" -> {
                    val roomId = startIntent.getStringExtra("room_id")
                    val roomNum = startIntent.getStringExtra("room_num")
                    // putExtra adds to mainIntent and returns that same object, so `intent` is
                    // only another reference; the extras still reach mainIntent, which is what
                    // gets started.
                    intent = mainIntent.putExtra("type", extra)
                    intent.putExtra("room_num", roomNum)
                    intent = intent.putExtra("room_id", roomId)
                }
                "video" -> {
                    val videoId = startIntent.getStringExtra("video_id")
                    intent = mainIntent.putExtra("type", extra)
                    intent = intent.putExtra("video_id", videoId)
                }
                "live" -> {
                    // For "live", the tags and iframe_url extras are added only when tags equals
                    // "wzLink"; type and room_num are always added.
                    val tags = startIntent.getStringExtra("tags")
                    if (tags != null) {
                        when (tags) {
                            "wzLink" -> {
                                intent = mainIntent.putExtra("tags", tags)
                                intent = intent.putExtra("iframe_url", startIntent.getStringExtra("iframe_url"))
                            }
                        }
                    }
                    val roomNum = startIntent.getStringExtra("room_num")
                    intent = mainIntent.putExtra("type", extra)
                    intent = intent.putExtra("room_num", roomNum)
                }
            }
        }
        startActivity(mainIntent)
        finish()
    }

    /**
     * Final step of the launch chain; each of its paths either opens the main screen or shows the
     * ad page.
     */
    class BannerLaunchObserver(private val activity: LaunchActivity) : ObserverOnNextListener<Any> {

        override fun onSubscribe(disposable: Disposable) {
        }

        override fun onNext(data: Any) {
            // The `as` cast throws ClassCastException if the stream emits any other type.
            val banners = data as BannerBase
            val dataBanner = banners.result
            if (dataBanner != null && dataBanner.isNotEmpty()) {
                val dataSize = dataBanner.size - 1
                if (dataSize < 0) {
                    activity.openMainScreen()
                    return
                }
                // Only the last banner in the list is shown.
                val dataFinal = dataBanner[dataSize]
                val imgUrl = NullHelper.nonEmptyOrEmpty(dataFinal.mBanner)
                // The outcome of the image load decides the path: when the image is ready, the ad
                // sequence starts; when the load fails, the main screen opens.
                ImgHelper.loadImageWithCallback(activity.baseContext, imgUrl, activity.findViewById(R.id.iv_ad_page),
                        object : GlideInterface {
                            @SuppressLint("DefaultLocale")
                            override fun onResourceReady() {
                                activity.apply {
                                    // adCountDown must be assigned before the 1-second timer
                                    // starts, because AdCountDownTimer.onFinish calls
                                    // adCountDown.start().
                                    adCountDown = SkipCountDownTimer(this, 5000, 1000)
                                    val startCountDown = AdCountDownTimer(this, 1000, 1000)
                                    startCountDown.start()
                                    // The skip listener is attached after adCountDown exists, so
                                    // its cancel() call always has a timer to act on.
                                    binding.tvCountdown.setOnClickListener(SkipClickListener(activity))
                                }
                            }

                            override fun onLoadFailed() {
                                activity.openMainScreen()
                            }
                        })

            } else {
                activity.openMainScreen()
            }
        }

        /**
         * A failed banner request does not block launch; it is logged and the main screen opens.
         */
        override fun onError(e: Throwable) {
            Tools.logError("getBannerLaunch", e.toString())
            activity.openMainScreen()
        }

        override fun onComplete() {

        }

    }

    companion object {
        private val TAG = LaunchActivity::class.java.simpleName
        /**
         * Called from GlobalSettingObserver after the settings request completes or fails with an
         * error that does not exit or retry. It starts the version check, which drives the banner
         * step, and two Realm cache refreshes that run independently of the launch chain.
         */
        fun loadRemoteData(activity: LaunchActivity) {
            val myAPI = ApiClientManager.getApi(true)
            val observer = AppVersionObserver(activity)
            ApiMethods.subscribe(myAPI.appVersionN, observer)
            activity.apply {
                val fbI: Call<FeedbackItem> = retrofitHttpAPI.getFeedbackItem()
                fbI.enqueue(FeedbackItemCallback(this))
                val rI: Call<ReportItem> = retrofitHttpAPI.getReportItem()
                rI.enqueue(ReportItemCallback(this))
            }
        }

        /**
         * Each Config field is used as the preference key and then replaced by the stored string,
         * which defaults to empty. sessionTextI defaults to "solar". The activity parameter is not
         * read.
         */
        fun loadConfigFromPrefs(activity: LaunchActivity) {
            Config.appVersionDateKey = PrefHelper.getPreferences().getString(Config.appVersionDateKey, "")
            Config.appVersionMemoKey = PrefHelper.getPreferences().getString(Config.appVersionMemoKey, "")
            Config.androidAppVersionKey = PrefHelper.getPreferences().getString(Config.androidAppVersionKey, "")
            Config.downloadAppUrlKey = PrefHelper.getPreferences().getString(Config.downloadAppUrlKey, "")
            Config.LIVE_ROOM_DM_URL = PrefHelper.getConfigString()
            //MIX_DM_PREFIX
            Config.sessionTextI = PrefHelper.getPreferences().getString(Config.sessionTextI, "solar")
        }
    }

    /**
     * Replaces the cached feedback items in Realm with the server list.
     */
    class FeedbackItemCallback(private val launchActivity: LaunchActivity) : Callback<FeedbackItem> {

        override fun onResponse(call: Call<FeedbackItem>, response: Response<FeedbackItem>) {
            // Retrofit returns a null body for unsuccessful responses, so an HTTP error only logs
            // here and leaves the cache untouched.
            val writeFeedbackItem = response.body()
            if (writeFeedbackItem == null) {
                Log.e(TAG, "writeFeedbackItem==null")
            } else {
                launchActivity.apply {
                    val realm = MyApp.get().realm
                    // The delete of both tables and the copy of the new data share one
                    // transaction, so the cache holds either the old set or the new one, never a
                    // mix.
                    realm.beginTransaction()
                    realm.delete(FeedbackItem::class.java)
                    realm.delete(FeedbackItemData::class.java)
                    realm.copyToRealm(writeFeedbackItem)
                    realm.commitTransaction()
                    realm.close()
                }
            }
        }

        /**
         * On failure the existing cached rows stay as they were.
         */
        override fun onFailure(call: Call<FeedbackItem>, t: Throwable) {
        }
    }

    /**
     * Same replace-in-one-transaction pattern as FeedbackItemCallback, applied to report items.
     */
    class ReportItemCallback(private val launchActivity: LaunchActivity) : Callback<ReportItem> {

        override fun onResponse(call: Call<ReportItem>, response: Response<ReportItem>) {
            val reportItem = response.body()
            if (reportItem == null) {
                Log.e(TAG, "writeReportItem==null")
            } else {
                launchActivity.apply {
                    val realm = MyApp.get().realm
                    realm.beginTransaction()
                    realm.delete(ReportItem::class.java)
                    realm.delete(ReportItemData::class.java)
                    realm.copyToRealm(reportItem)
                    realm.commitTransaction()
                    realm.close()
                }
            }
        }

        override fun onFailure(call: Call<ReportItem>, t: Throwable) {
        }
    }

    /**
     * Drives the step after the version check. RxJava delivers onNext before onComplete, so stored
     * version data is already in Config when onComplete checks for a forced update.
     */
    class AppVersionObserver(private val activity: LaunchActivity) : ObserverOnNextListener<Any> {

        override fun onError(e: Throwable) {
            try {
                // A non-HTTP error makes this cast throw; the catch below then only logs the
                // original error.
                val httpException = e as HttpException
                val t = httpException.toString()
                val code = httpException.code()

                ErrorLogApi().apply {
                    this.code = code
                    this.comment = "getAppVersionN: $t"

                    Tools.saveErrorLog(this)
                }
            } catch (r: Exception) {
                Tools.logError("getAppVersionN", e.toString())
            }

            // A failed version check still continues the launch: Config is reloaded from the last
            // stored values and the banner is requested. No force-update check is made on this
            // path.
            loadConfigFromPrefs(activity)
            ApiMethods.subscribe(ApiClientManager.getApi(false).bannerLaunch,
                    BannerLaunchObserver(activity))
        }

        override fun onSubscribe(d: Disposable) {

        }

        override fun onComplete() {
            // When an update is forced, the dialog is shown and the banner is not requested, so
            // the launch does not go further from here.
            if (Tools.needsForceUpdate()) {
                activity.runOnUiThread { ForceUpdateDialog(activity, true).show() }
            } else {
                ApiMethods.subscribe(ApiClientManager.getApi(false).bannerLaunch,
                        BannerLaunchObserver(activity))
            }
        }

        /**
         * Only non-empty fields overwrite the stored preferences, so a reply with empty fields
         * keeps the previous values. Config is then reloaded from those preferences.
         */
        override fun onNext(data: Any) {
            val versionData = data as AppVersionBase
            val db = versionData.data
            if (db != null) {
                val date = db.date
                if (date != null && !date.isEmpty()) PrefHelper.putString(Config.appVersionDateKey, date)
                val memo = db.memo
                if (memo != null && !memo.isEmpty()) PrefHelper.putString(Config.appVersionMemoKey, memo)
                val version = db.version
                if (version != null && !version.isEmpty()) PrefHelper.putString(Config.androidAppVersionKey, version)
                val url = db.url
                if (url != null && !url.isEmpty()) PrefHelper.putString(Config.downloadAppUrlKey, url)
                val mDmUrl = db.dmUrl
                if (mDmUrl != null && !mDmUrl.isEmpty()) PrefHelper.putString(Config.liveRoomDmUrlKey, mDmUrl)
                // MIX_DM_PREFIX
                val mixDMPrefix = db.mixDMPrefix
                if (mixDMPrefix != null && !mixDMPrefix.isEmpty()) PrefHelper.putString(Config.sessionTextI, mixDMPrefix)
            }
            loadConfigFromPrefs(activity)
        }
    }

    /**
     * Handles the global-settings reply. Fresh values go into Config for this run and into
     * preferences for the next launch's onCreate.
     */
    class GlobalSettingObserver(private val activity: LaunchActivity) : ObserverOnNextListener<Any> {

        override fun onSubscribe(disposable: Disposable) {

        }

        override fun onNext(data: Any) {
            val dataGlobal = data as ChatOpenBase

            val openQuery = dataGlobal.data
            Log.d("Retrofit", "onNext C")
            if (openQuery == null) {
                Log.d("Retrofit", "Null")
            } else {
                // This assignment is immediately replaced on the next line, so isSmBuildFlag ends
                // up false whatever chatSwitch holds.
                Config.isSmBuildFlag = NullHelper.toBooleanFlag(openQuery.chatSwitch)
                Config.isSmBuildFlag = false
                Log.d("Retrofit", "IS_LIVE_SC_CHAT A:" + Config.isSmBuildFlag)
                Log.d("Retrofit", "ONRECEIVECHECK:" + openQuery.cdnUrl)
                Config.sessionTextE = NullHelper.nonEmptyOrEmpty(openQuery.cdnUrl)
                Config.sessionTextF = NullHelper.nonEmptyOrEmpty(openQuery.scUrl)
                Config.counterJ = 1000 * NullHelper.parseDigitsOrZero(openQuery.promoteClose)
                Config.counterK = 1000 * NullHelper.parseDigitsOrZero(openQuery.promoteExpand)
                Config.sessionTextU = NullHelper.urlOrDefault(openQuery.mixExchangeHost)

                val baseUrlStr = openQuery.apiCdnUrl
                // The base URL changes only when the server sends a non-empty value; otherwise the
                // current one is kept.
                Setting.baseUrl = if (baseUrlStr != null && baseUrlStr.isNotEmpty()) baseUrlStr else Setting.baseUrl
                Config.firstFlag = openQuery.msgOpen != null && openQuery.msgOpen != "0"
                Log.d("CHATOPENTEST", "B: " + Config.firstFlag)
                PrefHelper.putString("message_open", openQuery.msgOpen)
                val cdnUrlStr = openQuery.cdnUrl
                PrefHelper.putString("CDN_URL",
                        if (cdnUrlStr.isNullOrEmpty()) MyApp.get().resources.getString(R.string.CDN_URL) else cdnUrlStr)
                PrefHelper.putString("SolarChat_APP_EMBED_URL", openQuery.scUrl)
                PrefHelper.putString("Chat_Switch", openQuery.chatSwitch)
                PrefHelper.putString("promote_close_time", openQuery.promoteClose)
                PrefHelper.putString("promote_expand_time", openQuery.promoteExpand)
                PrefHelper.putString("MIX_EXCHANGE_HOST", NullHelper.urlOrDefault(openQuery.mixExchangeHost))

            }
        }

        override fun onError(e: Throwable) {
            Tools.logError("getGlobalSetting", e.toString())
            Log.d("Retrofit", "onNext Error $e")
            // A ProtocolException or a message containing "403" shows the maintenance dialog, and
            // its callback finishes the activity and ends the process. The two cases differ only
            // in the dialog's boolean argument.
            if (e is ProtocolException) {
                ServerMaintenanceDialog(activity, object : DialogBaseCallback {
                    override fun run() {
                        activity.finish()
                        exitProcess(0)
                    }
                }, true).show()
                return
            }

            if (e.message != null && e.message!!.contains("403")) {
                ServerMaintenanceDialog(activity, object : DialogBaseCallback {
                    override fun run() {

                        activity.finish()
                        exitProcess(0)
                    }
                }, false).show()
                return
            }

            // The toast is informational only; execution continues to the checks below.
            if (!NetworkHelper.isNetworkAvailable(activity)) {
                Toast.makeText(activity,
                        R.string.no_network, Toast.LENGTH_SHORT).show()
            }

            // An unknown host retries the settings request after 5000 ms with a fresh observer and
            // skips loadRemoteData. While the error persists, the retry repeats every 5 seconds.
            if (e is UnknownHostException) {
                val handler = Handler()
                handler.postDelayed({
                    val globalApi = ApiClientManager.buildApiWithTimeout(false, 3000, false)
                    val subscriber = GlobalSettingObserver(activity)
                    ApiMethods.subscribe(globalApi.getGlobalSetting(), subscriber)
                }, 5000)
                return
            }

            // Any other error proceeds with the values seeded from preferences in onCreate.
            loadRemoteData(activity)
        }

        override fun onComplete() {
            synchronized(RetrofitHttpAPI::class.java) {
                ApiClientManager()
            }

            // Reached after a successful reply; the launch continues with the version check.
            loadRemoteData(activity)
        }
    }

    /**
     * 1-second delay before the ad page appears; only onFinish does work.
     */
    class AdCountDownTimer(private val activity: LaunchActivity,
                           millisInFuture: Long,
                           countDownInterval: Long)
        : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // This timer is not cancelled in onDestroy, so it can fire after the activity has
            // closed; the guard stops it from touching views then.
            if (activity.isFinishing || activity.isDestroyed) return
            // Hides the splash layout, reveals the ad page through its alpha, and starts the
            // 5-second skip countdown.
            activity.binding.llLaunch.visibility = View.GONE
            activity.binding.llAdPage.alpha = 1f
            activity.adCountDown.start()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    class SkipClickListener(private val activity: LaunchActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            // Cancelling first stops SkipCountDownTimer.onFinish from opening the main screen a
            // second time. Disabling the button blocks repeated taps.
            activity.adCountDown.cancel()
            activity.openMainScreen()
            activity.binding.tvCountdown.isEnabled = false
        }
    }

    class SkipCountDownTimer(private val activity: LaunchActivity,
                             millisInFuture: Long,
                             countDownInterval: Long)
        : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Opens the main screen when the countdown ends without a skip.
         */
        override fun onFinish() {
            activity.openMainScreen()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 3400 ms remaining shows as "3".
            activity.binding.tvCountdown.text = activity.baseContext.resources.getString(R.string.skip_ad, (millisUntilFinished / 1000).toString())
        }
    }

    override fun onDestroy() {
        // The check is needed because the timer exists only if a banner image loaded.
        if (::adCountDown.isInitialized) adCountDown.cancel()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first permission and result are checked. An empty result array, as from a
        // cancelled request, falls to the toast branch.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d("UPDATE_VERSION", permissions[0])
            when (permissions[0]) {
                // When storage write access is granted, the update is retried through a new
                // ForceUpdateDialog.
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> ForceUpdateDialog(this, true).updateApp()
            }
        } else {
            val msg = "Required permissions are not granted"
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        }
    }

}
