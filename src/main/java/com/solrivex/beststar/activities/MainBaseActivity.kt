/*
 * Hosts the app's main screen: six tab views at the bottom swap one fragment in the
 * frame_home_base container, and a dismissible banner carousel is filled by a network request.
 * onCreate registers with EventBus and starts Baidu statistics. It then routes intent extras to a
 * live room, an external URL or a video, starts the banner and account requests, and finally
 * selects tab 3 or tab 0 through selectTab. Every tab change runs through tabClickListener, which
 * resets all tab styles, applies the active style, sets banner and FAB visibility and the scroll
 * behavior, and then replaces the fragment. currentIndex, isBannerShowing and isFragmentSwitchable
 * are shared by the click path, the banner callback and back handling.
 */
package com.solrivex.beststar.activities

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.baidu.mobstat.BDStatCore
import com.baidu.mobstat.CooperService
import com.baidu.mobstat.StatService
import com.baidu.mobstat.a
import com.baidu.mobstat.at
import com.google.android.material.appbar.AppBarLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityMainBaseBinding
import com.solrivex.beststar.dialog.ForceUpdateDialog
import com.solrivex.beststar.fragment.account.FragmentAccountBase
import com.solrivex.beststar.fragment.account.FragmentAccountBaseV2
import com.solrivex.beststar.fragment.account.FragmentDetail
import com.solrivex.beststar.fragment.home.FragmentHomeBase
import com.solrivex.beststar.fragment.library.FragmentLibraryBaseV1
import com.solrivex.beststar.fragment.library.FragmentLibraryBaseV2
import com.solrivex.beststar.fragment.match.FragmentMatchHost
import com.solrivex.beststar.fragment.match.FragmentMatchV2
import com.solrivex.beststar.fragment.video.FragmentVideoHome
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.banner.BannerBase
import com.solrivex.beststar.modelnew.banner.BannerInfo
import com.solrivex.beststar.presenter.MainPresenter
import com.solrivex.beststar.presenter.MainPresenter1
import com.solrivex.beststar.presenter.MainPresenter2
import com.solrivex.beststar.push.PubPushUtil
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.service.ThemeService
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.Setting
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.UrlHelper
import com.solrivex.beststar.tools.ViewHelper
import com.umeng.analytics.MobclickAgent
import com.yc.cn.ycbannerlib.banner.adapter.AbsStaticPagerAdapter

import app.ui.login.LoginCheckClickListener

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainBaseActivity : AppCompatActivity() {

    companion object {
        /**
         * Used as the event id passed to StatService.onEvent on each tab click; the tab name
         * ("Button1" … "Other") is the label.
         */
        @JvmField val TAG: String = MainBaseActivity::class.java.simpleName
    }

    lateinit var binding: ActivityMainBaseBinding
    lateinit var dealPresenter: MainPresenter
    /**
     * Only selectTab writes this, so a direct tap on a tab leaves it unchanged; the banner
     * callback shows the banner only while it is 0 or 1.
     */
    var currentIndex = 0
    /**
     * Set true once the banner request returns a non-empty list, and reset by the close button or
     * a request error; tabs 1 and 2 use it to decide whether rlBannerCheck is shown.
     */
    var isBannerShowing = false
    /**
     * Armed by the first back press and cleared by a Handler 2000 ms later.
     */
    var isExitPending = false // 退出应用需要点击2次返回键（2秒内），此标记符合该条件

    /**
     * The same list instance is handed to imageCustomAdapter, so the banner callback refills it in
     * place and then notifies the adapter; assigning a new list here would detach it from the
     * adapter.
     */
    var banners = ArrayList<BannerInfo>()
    /**
     * Its order defines the selectTab indices: 0–4 are tvHomeBtn1–tvHomeBtn5 and 5 is
     * tvHomeCollection.
     */
    val tabViews = ArrayList<TextView>()
    lateinit var imageCustomAdapter: ImageCustomAdapter;
    /**
     * tabClickListener sets it true on each accepted click; onBackPressed jumps to tab 0 when it
     * is false.
     */
    var isFragmentSwitchable = true //切换Fragment的开关标志位
    /**
     * Captured in onSubscribe so onDestroy can dispose the banner request.
     */
    private var bannerDisposable: Disposable? = null

    /**
     * Forces the style reported by ThemeHelper onto the base theme every time a theme is
     * requested; the second argument true lets it override attributes already set. Any value other
     * than the two known styles returns the base theme unchanged.
     */
    override fun getTheme(): Resources.Theme {
        val currentTheme = ThemeHelper.getCurrentTheme()
        val theme: Resources.Theme = super.getTheme()
        when (currentTheme) {
            R.style.DarkCustomTheme -> {
                theme.applyStyle(R.style.DarkCustomTheme, true)
            }
            R.style.LightCustomTheme -> {
                theme.applyStyle(R.style.LightCustomTheme, true)
            }
        }
        return theme
    }

    /**
     * Three outcomes: if switching is off, jump to the home tab and consume the press; otherwise
     * the first press shows a toast, and a second press within 2 s reaches the default back
     * handling.
     */
    override fun onBackPressed() {
        // 不可切换时回到首页
        if (!isFragmentSwitchable) {
            selectTab(0)
            return
        }
        if (isExitPending) {
            super.onBackPressed()
            return
        }
        Toast.makeText(baseContext, R.string.exitAppTitle, Toast.LENGTH_SHORT).show()
        isExitPending = true
        // The Handler binds to the looper of the calling thread, here the main thread. After 2000
        // ms the flag resets, so a later press shows the toast again.
        Handler().postDelayed({ isExitPending = false }, 2000)
    }

    /**
     * Changes tabs programmatically by clicking the tab's view, so the change takes exactly the
     * same path as a user tap.
     */
    fun selectTab(index: Int) {
        currentIndex = index
        // currentIndex is set before the click. The shared debounce timestamp is reset first, so
        // the 300 ms window does not drop this click. index must be 0..5 and is only valid after
        // onCreate has filled tabViews; 5 is tvHomeCollection, which falls into the final else
        // branch.
        Tools.lastClickTime = 0L
        tabViews[index].performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and undone in onDestroy, or earlier in onEvent when the
        // theme changes.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        Log.d("THEME_CHECK", "onCreate")
        // Inflated without a parent and bound by hand; binding.root becomes the content view.
        var rootView = layoutInflater.inflate(R.layout.activity_main_base, null, false)
        binding = ActivityMainBaseBinding.bind(rootView)
        setContentView(binding.root)
        try {
            //反射得到 PackageParser$Package
            @SuppressLint("PrivateApi") val pkg =
                Class.forName("android.content.pm.PackageParser\$Package")
            val con = pkg.getDeclaredConstructor(String::class.java) //构造
            con.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sets the mHiddenApiWarningShown boolean on the current ActivityThread instance to true
        // through reflection. Any exception (class, method or field not found, access denied) is
        // printed and swallowed, and onCreate continues.
        try {
            //反射得到 ActivityThread 类
            @SuppressLint("PrivateApi") val activityThread = Class.forName("android.app.ActivityThread")
            val m = activityThread.getDeclaredMethod("currentActivityThread")
            m.isAccessible = true //权限
            val currentActivityThread = m.invoke(null)

            //拿到 currentActivityThread 实例对象，然后 mHiddenApiWarningShown 赋值即可
            val mHiddenApiWarningShown = activityThread.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(currentActivityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        StatService.start(this)
        val channel: String? = Tools.getChannelName(this)
        // TextUtils.isEmpty returns true for null, so channel is non-null past this check; an
        // empty channel skips setAppChannel.
        if (!TextUtils.isEmpty(channel)) {
            // Caps the channel at 256 characters, e.g. a 300-character channel is sent as its
            // first 256.
            var channelstring = if (channel!!.length > 256) channel.substring(0, 256) else channel
            StatService.setAppChannel(channelstring)
        }
        StatService.setDebugOn(true)
        val targetIntent = intent
        // Deep-link routing by the "type" extra. "iframe" opens the live room in room_num. "live"
        // opens iframe_url externally when tags is "wzLink", does nothing for other tags, and
        // opens room_num when tags is absent. "video" opens video_id with 0. A missing or unknown
        // type opens nothing, and the main screen is built either way.
        val type = targetIntent.getStringExtra("type")
        if (type != null) {
            when (type) {
                "iframe" -> IntentHelper.openLiveRoom(
                    this,
                    targetIntent.getStringExtra("room_num"), ""
                )
                "live" -> {
                    val tags = targetIntent.getStringExtra("tags")
                    if (tags != null) {
                        when (tags) {
                            "wzLink" -> {
                                val iframeUrl = targetIntent.getStringExtra("iframe_url")
                                IntentHelper.openExternalUrl(this, iframeUrl)
                            }
                        }
                    } else {
                        val roomNum = targetIntent.getStringExtra("room_num")
                        IntentHelper.openLiveRoom(this, roomNum, "")
                    }
                }
                "video" -> {
                    val videoId = targetIntent.getStringExtra("video_id")
                    IntentHelper.openVideo(this, videoId, 0)
                }
            }
        }
        binding.llHomeBaseMsg.setOnClickListener(LoginCheckClickListener(this))

        // The socket URL is "wss:" followed by Config.LIVE_ROOM_DM_URL, or followed by
        // PrefHelper.getConfigString() when that field is empty; neither source gets a scheme of
        // its own.
        Setting.socketUrl =
            "wss:" + if (Config.LIVE_ROOM_DM_URL.isEmpty()) PrefHelper.getConfigString() else Config.LIVE_ROOM_DM_URL

        // The banner stays hidden until the request succeeds. Closing it also clears
        // isBannerShowing, so tabs 1 and 2 do not reopen it.
        binding.rlBannerCheck.visibility = View.GONE
        binding.ivBannerCheck.setOnClickListener {
            binding.rlBannerCheck.visibility = View.GONE
            isBannerShowing = false
        }

        //处理轮播图
        binding.bvpBannerCheck.setPlayDelay(5000);//轮播时间间隔
        // The adapter receives the banners list by reference; see the banners field.
        imageCustomAdapter = ImageCustomAdapter(this@MainBaseActivity, banners)
        binding.bvpBannerCheck.setAdapter(imageCustomAdapter)
        // A banner tap opens its URL in a web view; the adapter always passes an empty title.
        imageCustomAdapter.itemClickListener = object : OnItemClickListener {
            override fun onItemClick(url: String, title: String) {
                IntentHelper.openWebView(this@MainBaseActivity, url, title, true)
            }
        }
        binding.bvpBannerCheck.setHintGravity(1) //图片指示器位置
        binding.bvpBannerCheck.setHintMode(0) //图片指示器模式

        // 停止自动轮播
        val bannerView = binding.bvpBannerCheck
        val timer = bannerView.o
        if (timer != null) {
            timer.cancel()
            bannerView.o = null
        }

        //首页banner图
        val zbService = ApiClientManager.getApi(false)
        val subscriber =
            object : ObserverOnNextListener<BannerBase> {
                // A null or empty result marks the banner as not showing. Otherwise the list
                // contents are replaced, the banner is marked showing and the adapter is notified,
                // but the banner becomes visible only on tabs 0 or 1. Example: 3 banners arrive
                // while currentIndex is 3, so banners holds 3 items and isBannerShowing is true,
                // but rlBannerCheck stays GONE until tab 1 or tab 2 is clicked.
                override fun onNext(bannerBase: BannerBase) {
                    if (bannerBase.result != null && bannerBase.result!!.isNotEmpty()) {
                        if (bannerBase.result!!.size - 1 < 0) {
                            isBannerShowing = false
                        } else {
                            banners.clear()
                            isBannerShowing = true
                            if (currentIndex == 0 || currentIndex == 1) {
                                binding.rlBannerCheck.visibility = View.VISIBLE
                            }
                            if (bannerBase.result != null) {
                                bannerBase.result?.let { banners.addAll(it) }
                            }
                            imageCustomAdapter.notifyDataSetChanged()
                        }
                    } else {
                        isBannerShowing = false
                    }
                }

                // The error is only logged; nothing retries, and the banner stays hidden.
                override fun onError(e: Throwable) {
                    Tools.logError("getBannerNew", e.toString())
                    isBannerShowing = false
                }

                override fun onSubscribe(d: Disposable) {
                    bannerDisposable = d
                }

                override fun onComplete() {}

            }
        ApiMethods.subscribe(zbService.getBannerNew(), subscriber)

        // The order of these adds fixes the indices that selectTab uses.
        tabViews.add(binding.tvHomeBtn1)
        tabViews.add(binding.tvHomeBtn2)
        tabViews.add(binding.tvHomeBtn3)
        tabViews.add(binding.tvHomeBtn4)
        tabViews.add(binding.tvHomeBtn5)
        tabViews.add(binding.tvHomeCollection)
        // 添加点击事件
        binding.tvHomeBtn1.setOnClickListener(tabClickListener)
        binding.tvHomeBtn2.setOnClickListener(tabClickListener)
        binding.tvHomeBtn3.setOnClickListener(tabClickListener)
        binding.tvHomeBtn4.setOnClickListener(tabClickListener)
        binding.tvHomeBtn5.setOnClickListener(tabClickListener)
        binding.tvHomeCollection.setOnClickListener(tabClickListener)
        // For other builds tvHomeBtn5 keeps the visibility set in the layout.
        if (BuildCChecker.isSmzb || BuildCChecker.isSmtv) {
            binding.tvHomeBtn5.visibility = View.VISIBLE
        }
        // Callbacks for MainPresenter. onChatStatusChanged swaps the message icon (red dot or
        // plain) only while Config.firstFlag is true, and hides it otherwise. onNotLoggedIn acts
        // only when the app still considers the user logged in: it logs out and asks for a new
        // login.
        val interfacePresenter = object : MainBaseInterface {
            override fun onChatStatusChanged(isChatAvailable: Boolean) {
                if (Config.firstFlag) {
                    if (isChatAvailable) {
                        binding.ivHomeBaseMsg.setImageResource(R.drawable.ic_chat_reddot)
                    } else {
                        binding.ivHomeBaseMsg.setImageResource(R.drawable.ic_chat)
                    }
                } else {
                    binding.ivHomeBaseMsg.visibility = View.GONE
                }
            }

            override fun onNotLoggedIn() {
                if (LoginHelper.isLoggedIn()) {
                    LoginHelper.logout2(null)
                    DialogHelper.showLoginDialog(
                        this@MainBaseActivity,
                        R.string.dialog_title_notlogin, R.string.please_relogin
                    )
                }
            }

        }

        // The same dealPresenter is wrapped by MainPresenter1 and MainPresenter2, reused in
        // onResume, and its disposables are cleared in onDestroy.
        dealPresenter = MainPresenter.getInstance(interfacePresenter)
        // The account and contacts requests start only if the user is logged in when the activity
        // is created.
        if (LoginHelper.isLoggedIn()) {
            ApiMethods.getAccountInfo(MainPresenter1(dealPresenter))
        }
        if (LoginHelper.isLoggedIn()) {
            ApiMethods.subscribe(ApiClientManager.getApi(true).getIMContacts(),
                MainPresenter2(dealPresenter)
            )
        }
        // The flag is consumed here: when set, this creation opens tab 3 (tvHomeBtn4) and clears
        // it, so a later creation lands on tab 0 unless the flag is set again.
        if (ThemeHelper.initialized) {
            ThemeHelper.initialized = false
            selectTab(3)
        } else {
            selectTab(0)
        }

        binding.ivHomeBaseMsg.visibility = ViewHelper.toVisibility(Config.firstFlag)
    }

    /**
     * Debounce on the shared Tools.lastClickTime: a click less than 300 ms after the last accepted
     * one is dropped, and lastClickTime is left unchanged. Example: last accepted click at 800, a
     * click at 1000 (diff 200) is dropped, a click at 1150 (diff 350) is accepted and becomes the
     * new lastClickTime. A diff of 0 or less is accepted.
     */
    var tabClickListener =
        View.OnClickListener { v ->
            //屏蔽某些特定条件重复点击
            val decimalFormat = Tools.decimalFormat
            val lastTime = System.currentTimeMillis()
            val timeDiff = lastTime - Tools.lastClickTime
            if (0 < timeDiff && timeDiff < 300) return@OnClickListener else Tools.lastClickTime = lastTime
            // All tabs are first styled as disabled; the branch below then restyles the chosen
            // one. tvHomeBtn4 uses a red-dot icon while Tools.hasNewVersion() is true.
            setTabStyle(binding.tvHomeBtn1, R.drawable.ic_btn1_disable, R.attr.disabled_frame)
            setTabStyle(binding.tvHomeBtn2, R.drawable.ic_btn2_disable, R.attr.disabled_frame)
            setTabStyle(binding.tvHomeBtn3, R.drawable.ic_btn3_disable, R.attr.disabled_frame)
            setTabStyle(binding.tvHomeBtn5, R.drawable.ic_btn5_disable, R.attr.disabled_frame)
            setTabStyle(
                binding.tvHomeCollection,
                R.drawable.ic_btn_collection_disable,
                R.attr.disabled_frame
            )
            Log.d("UPDATE_VERSION", "MAIN hasNewVersion(): " + Tools.hasNewVersion())
            var stringResId =
                if (Tools.hasNewVersion()) R.drawable.ic_self_disabled_reddot else R.drawable.ic_btn4_disable
            setTabStyle(binding.tvHomeBtn4, stringResId, R.attr.disabled_frame)
            // Assumes frame_home_base sits directly in a CoordinatorLayout; otherwise this cast
            // throws ClassCastException.
            val mParams =
                binding.frameHomeBase.layoutParams as CoordinatorLayout.LayoutParams
            // 检索可用的 Fragment
            var homeBaseFragment: Fragment? =
                supportFragmentManager.findFragmentById(R.id.frame_home_base)
            // Home tab. An existing FragmentHomeBase is rebuilt when its inner tab is not at
            // position 0, so returning here resets it to the first inner tab; if tabMainBase is
            // null the existing fragment is kept.
            if (v === binding.tvHomeBtn1) {
                if (isBannerShowing) {
                    binding.rlBannerCheck.visibility = View.VISIBLE
                } else {
                    binding.rlBannerCheck.visibility = View.GONE
                }
                // 修改样式
                setTabStyle(binding.tvHomeBtn1, R.drawable.ic_btn1, R.attr.active_frame)
                binding.fabTaskCheck.visibility = View.VISIBLE
                setLdEventFabVisible(true)
                StatService.onEvent(this, TAG, "Button1")
                // 修改 LayoutParams
                mParams.behavior = AppBarLayout.ScrollingViewBehavior()
                // 防止 home_fragment 重复加载
                if (homeBaseFragment !is FragmentHomeBase) {
                    homeBaseFragment = FragmentHomeBase()
                } else {
                    if (homeBaseFragment.tabMainBase != null && homeBaseFragment.tabMainBase!!.selectedTabPosition != 0) {
                        homeBaseFragment = FragmentHomeBase()
                    }
                }
            } else if (v === binding.tvHomeBtn2) {
                if (isBannerShowing) {
                    binding.rlBannerCheck.visibility = View.VISIBLE
                } else {
                    binding.rlBannerCheck.visibility = View.GONE
                }
                setTabStyle(binding.tvHomeBtn2, R.drawable.ic_btn2, R.attr.active_frame)
                binding.fabTaskCheck.visibility = View.VISIBLE
                setLdEventFabVisible(false)
                StatService.onEvent(this, TAG, "Button2")
                mParams.behavior = AppBarLayout.ScrollingViewBehavior()
                if (homeBaseFragment !is FragmentMatchV2) {
                    homeBaseFragment = FragmentMatchV2()
                }
            } else if (v === binding.tvHomeBtn3) {
                binding.rlBannerCheck.visibility = View.GONE
                if (BuildCChecker.hasSmBuildFlagC()) {
                    setHomeBtn4Active()
                } else {
                    setTabStyle(binding.tvHomeBtn3, R.drawable.ic_btn3, R.attr.active_frame)
                }
                binding.fabTaskCheck.visibility = View.GONE
                setLdEventFabVisible(false)
                StatService.onEvent(this, TAG, "Button3")
                mParams.behavior = AppBarLayout.ScrollingViewBehavior()
                if (homeBaseFragment !is FragmentLibraryBaseV1) {
                    homeBaseFragment = FragmentLibraryBaseV1()
                }
            } else if (v === binding.tvHomeBtn4) {
                binding.rlBannerCheck.visibility = View.GONE
                binding.fabTaskCheck.visibility = View.GONE
                setLdEventFabVisible(true)

                setHomeBtn4Active()
                StatService.onEvent(this, TAG, "Button4")
                // 用户账户界面不滚动
                mParams.behavior = null
                //账户主页V2
                if (BuildCChecker.hasSmBuildFlagG()) {
                    if (homeBaseFragment !is FragmentAccountBaseV2) {
                        homeBaseFragment = FragmentAccountBaseV2()
                    }
                } else {
                    if (homeBaseFragment !is FragmentAccountBase) {
                        homeBaseFragment = FragmentAccountBase()
                    }
                }
            } else if (v === binding.tvHomeBtn5) {
                binding.rlBannerCheck.visibility = View.GONE
                binding.fabTaskCheck.visibility = View.GONE
                setLdEventFabVisible(false)
                setTabStyle(binding.tvHomeBtn5, R.drawable.ic_btn5, R.color.colorAccent)
                StatService.onEvent(this, TAG, "Button5")
                mParams.behavior = AppBarLayout.ScrollingViewBehavior()
                if (homeBaseFragment !is FragmentVideoHome) {
                    homeBaseFragment = FragmentVideoHome()
                    binding.llMainNav.height
                }
            } else {
                if (BuildCChecker.hasSmBuildFlagC()) {
                    setHomeBtn4Active()
                } else {
                    setTabStyle(binding.tvHomeBtn3, R.drawable.ic_btn3, R.attr.active_frame)
                }
                binding.fabTaskCheck.visibility = View.VISIBLE
                setLdEventFabVisible(true)
                setTabStyle(binding.tvHomeBtn1, R.drawable.ic_btn1_disable, R.attr.disabled_frame)
                StatService.onEvent(this, TAG, "Other")
                // 修改 LayoutParams
                mParams.behavior = AppBarLayout.ScrollingViewBehavior()
                // 防止 home_fragment 重复加载
                if (homeBaseFragment !is FragmentLibraryBaseV2) {
                    homeBaseFragment = FragmentLibraryBaseV2()
                }
            }
            // Runs after every branch, so the fabTaskCheck visibility a branch chose takes effect
            // only in builds with flag G.
            if (!BuildCChecker.hasSmBuildFlagG()) {
                binding.fabTaskCheck.visibility = View.GONE
            }
            // Applied on every accepted click, so with flag C tvHomeBtn3 is replaced by
            // tvHomeCollection from the first selectTab in onCreate onward.
            if (BuildCChecker.hasSmBuildFlagC()) {
                binding.tvHomeBtn3.visibility = View.GONE
                binding.tvHomeCollection.visibility = View.VISIBLE
            }
            isFragmentSwitchable = true
            // Every branch leaves a non-null fragment: a null current fragment fails its is-check
            // and is replaced by a new instance.
            switchFragment(homeBaseFragment)
        }

    /**
     * Active style for tvHomeBtn4; uses the red-dot variant while Tools.hasNewVersion() is true.
     */
    fun setHomeBtn4Active() {
        val stringResId =
            if (Tools.hasNewVersion()) R.drawable.ic_self_active_reddot else R.drawable.ic_btn4
        setTabStyle(binding.tvHomeBtn4, stringResId, R.attr.active_frame)
    }

    /**
     * Sets tvImg as the top compound drawable and resolves tvColor against this activity's theme
     * through ColorHelper.resolveThemeColor.
     */
    fun setTabStyle(tvDeal: TextView, tvImg: Int, tvColor: Int) {
        tvDeal.setCompoundDrawablesWithIntrinsicBounds(0, tvImg, 0, 0)
        tvDeal.setTextColor(ColorHelper.resolveThemeColor(this, tvColor))
    }

    @SuppressLint("RestrictedApi")
    fun setLdEventFabVisible(isVisible: Boolean) {
        if (isVisible && BuildCChecker.isLdSports) {
            binding.fabLdEvent.visibility = View.VISIBLE
            binding.fabLdEvent.alpha = 0.0f
            binding.fabLdEvent.requestLdEvent()
        } else {
            binding.fabLdEvent.visibility = View.GONE
        }
    }

    @SuppressLint("RestrictedApi")
    fun showTaskCheckFab() {
        if (BuildCChecker.hasSmBuildFlagG()) {
            binding.fabTaskCheck.visibility = View.VISIBLE
        }
    }

    /**
     * commit() runs the replace asynchronously; a commit after the activity's state is saved
     * throws IllegalStateException.
     */
    fun switchFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_home_base, fragment!!)
        transaction.commit()
    }

    interface OnItemClickListener {
        fun onItemClick(url: String, title: String)
    }

    /**
     * Reads banner_list live, so getCount reflects the current contents once notifyDataSetChanged
     * is called.
     */
    class ImageCustomAdapter(val ctx: Context, val banner_list: List<BannerInfo>) :
        AbsStaticPagerAdapter() {
        var itemClickListener: OnItemClickListener? = null

        /**
         * Creates a new ImageView for each call, sized -1 × -1 (MATCH_PARENT) and center-cropped,
         * and loads mBanner through UrlHelper.toImageUrl. The string concatenation on click turns
         * a null url into the text "null".
         */
        override fun a(container: ViewGroup, position: Int): View {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            ImgHelper.loadVideoCover(ctx, UrlHelper.toImageUrl(banner_list[position].mBanner), imageView)
            imageView.setOnClickListener {
                itemClickListener?.onItemClick("" + banner_list[position].url, "")
            }
            return imageView
        }

        override fun getCount(): Int {
            return banner_list.size
        }
    }

    /**
     * Releases the presenter's request subscriptions and the banner request. The isRegistered
     * check is needed because onEvent may already have unregistered this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        dealPresenter.disposables.clear()
        bannerDisposable?.dispose()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventMessage<*>) {
    }

    /**
     * When a theme event arrives with enabled true, the new theme is applied and the activity is
     * recreated. This instance then unregisters, and the new instance registers again in its own
     * onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(themeService: ThemeService) {
        if (themeService.enabled) {
            val currentTheme = ThemeHelper.getCurrentTheme()
            setTheme(currentTheme)
            recreate()
            EventBus.getDefault().unregister(this)
        }
    }

    interface MainBaseInterface {
        fun onNotLoggedIn()
        fun onChatStatusChanged(isChatAvailable: Boolean)
    }

    /**
     * The back key is routed by the last fragment in the manager's list: FragmentMatchHost goes to
     * tab 1, FragmentDetail goes to tab 3, and anything else goes to onBackPressed. Back is always
     * consumed; any other key returns false whatever super returns.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val fragmentManager = supportFragmentManager
            val tag = fragmentManager.fragments[fragmentManager.fragments.size - 1]
            if (tag is FragmentMatchHost) {
                selectTab(1)
            } else if (tag is FragmentDetail) {
                selectTab(3)
            } else {
                onBackPressed()
            }
            return true
        }
        super.onKeyUp(keyCode, event)
        return false
    }

    /**
     * action_settings is consumed without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Handles only MESSAGE_RECEIVED_ACTION. It logs the message text, adds an extras line only
     * when PubPushUtil.a(extras) returns false, and swallows any exception.
     */
    inner class MessageReceiver : BroadcastReceiver() {
        private val MESSAGE_RECEIVED_ACTION = "com.solrivex.beststar.MESSAGE_RECEIVED_ACTION";
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION == intent.action) {
                    val messge = intent.getStringExtra("message")
                    val extras = intent.getStringExtra("extras")
                    val showMsg = StringBuilder()
                    showMsg.append("message : $messge\n")
                    if (!PubPushUtil.a(extras)) {
                        showMsg.append("extras : $extras\n")
                    }
                    Tools.logMessage(null, showMsg.toString())
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        StatService.onResume(this)
        MobclickAgent.onResume(this)

        // An empty CSRF value for a logged-in user triggers a fresh account-info request on each
        // resume.
        val accessToken = PrefHelper.getCSRF()
        if (accessToken.isEmpty() && LoginHelper.isLoggedIn()) {
            ApiMethods.getAccountInfo(MainPresenter1(dealPresenter))
        }
        Log.d("UPDATE_VERSION", "Tools.isForceUpdate(): " + Tools.isForceUpdate())
        // The force-update dialog is shown again on every resume while Tools.isForceUpdate() stays
        // true; runOnUiThread runs it at once because onResume is already on the UI thread.
        if (Tools.isForceUpdate()) {
            runOnUiThread { ForceUpdateDialog(this@MainBaseActivity, true).show() }
        }
    }

    override fun onPause() {
        super.onPause()
        // Holds the lock on the StatService class object, so this call cannot run alongside other
        // code that locks the same object.
        synchronized(StatService::class.java) { StatService.onPause(this, null) }
        MobclickAgent.onPause(this)
    }

    /**
     * Returning true without inflating anything leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
