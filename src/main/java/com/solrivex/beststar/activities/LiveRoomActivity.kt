/*
 * Runs a live-room screen that plays a room's stream in an ExoPlayer PlayerView, or, for rooms
 * tagged "LSCartoon", loads a page in a WebView, with chat, barrage, watermark, gift and treasure
 * panels around it. onCreate reads the room number and member id from intent extras or a link,
 * builds the views and controllers, and calls loadRoomInfo; LiveRoomController then calls back
 * through the overridden on... methods, and onRoomInfoLoaded picks the stream URLs, fills the UI
 * and connects the chat socket. Shared fields such as streamUrls, resolutionIndex, barrageOn,
 * isLsCartoon, notBroadcasting and the measured dialog heights tie the click listeners, settings
 * panel and orientation handling together. Lifecycle methods pause and resume playback,
 * re-register the rotation observer, and stop or recreate the one-minute heartbeat timer.
 */
package com.solrivex.beststar.activities

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.activity.listeners.LiveRoomTouchListener
import app.activity.listeners.LiveRoomPlayerStarter
import app.activity.listeners.LiveRoomLayoutChangeListener
import app.activity.listeners.LiveRoomGiftOptionObserver
import app.activity.listeners.LiveRoomWatermarkGravityListener
import app.activity.listeners.LiveRoomEditorActionListener

import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.solrivex.beststar.MyApp
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.AdapterResolution
import com.solrivex.beststar.adapter.view.Adapter_Live_SimplePager
import com.solrivex.beststar.barrage.BarrageJSON
import com.solrivex.beststar.barrage.BarrageView
import com.solrivex.beststar.controller.GiftTreasureController.GiftControllerV2
import com.solrivex.beststar.controller.GiftTreasureController.TreasureController
import com.solrivex.beststar.controller.LiveRoomController
import com.solrivex.beststar.controller.VideoSettingController
import com.solrivex.beststar.dialog.DefaultDialog
import com.solrivex.beststar.dialog.FeedbackDialog
import com.solrivex.beststar.dialog.ReportDialog
import com.solrivex.beststar.interfaces.VideoLiveSettingViewModel
import com.solrivex.beststar.interfaces.liveroom.LiveRoomViewModel
import com.solrivex.beststar.model.my_info.InfoResult
import com.solrivex.beststar.modelnew.game_status.GameStatusData
import com.solrivex.beststar.modelnew.live_room.OtherScheduleRoomsResult
import com.solrivex.beststar.modelnew.live_room.RoomInfo
import com.solrivex.beststar.modelnew.live_room.SocialData
import com.solrivex.beststar.modelnew.promotion.PromotionResult
import com.solrivex.beststar.modelnew.social_info.SocialInfoData
import com.solrivex.beststar.service.LoginService
import com.solrivex.beststar.socket.ChatWebSocket
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.socket.SocketBean
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.Setting
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.view.SolarViewPager
import com.solrivex.beststar.view.liveroom.LiveRoomOffline
import com.solrivex.beststar.view.liveroom.LiveRoomWatermark
import com.solrivex.beststar.view.liveroom.gift.GiftSendLayout
import com.solrivex.beststar.view.tabhost.LiveGameStatus
import com.solrivex.beststar.view.tabhost.LiveRoomChat
import com.solrivex.beststar.view.tabhost.LiveRoomChatBase
import com.solrivex.beststar.view.tabhost.LiveRoomInfo
import com.solrivex.beststar.view.tabhost.LiveRoomSCChat
import com.solrivex.beststar.view.tabhost.LiveRoomWatchedTime
import com.solrivex.beststar.viewmodel.liveroom.GiftOptionVM
import com.solrivex.utility.NetworkHelper

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The overridden on... methods are the callbacks of the two view-model interfaces. Most fields are
 * lateinit and are only valid once onCreate has run its findViewById calls, so listeners and
 * callbacks must not fire before then.
 */
@TargetApi(26)
class LiveRoomActivity : AppCompatActivity(), LiveRoomViewModel, VideoLiveSettingViewModel {

    /**
     * The static helpers take the activity as a parameter, so helper classes that hold only a
     * LiveRoomActivity reference, such as LiveRoomPlayerStarter, can drive it.
     */
    companion object {
        @JvmField
        val TAG: String = LiveRoomActivity::class.java.simpleName
        /**
         * Read once from the app's resources when the class loads. putStreamUrls stores the 720
         * URL under entry 0 and the 480 URL under entry 1, so the array needs at least two
         * entries, and resolutionIndex must stay inside its bounds because updateRoomUi indexes it
         * directly.
         */
        @JvmField
        val resolutionNames: Array<String> = MyApp.instance.getResources().getStringArray(R.array.live_resolution)

        @JvmStatic
        fun updateFocusButton(activity: LiveRoomActivity, textColorResId: Int, backgroundColorResId: Int, startDrawable: Int, text: Int) {
            activity.findViewById<TextView>(R.id.tv_live_focus).setTextColor(ColorHelper.resolveThemeColor(activity, textColorResId))
            activity.findViewById<View>(R.id.ll_user_focus).setBackgroundColor(ColorHelper.resolveThemeColor(activity, backgroundColorResId))
            activity.findViewById<TextView>(R.id.tv_live_focus).setCompoundDrawablesWithIntrinsicBounds(startDrawable, 0, 0, 0)
            activity.findViewById<TextView>(R.id.tv_live_focus).setText(text)
        }

        @JvmStatic
        fun postUiUpdate(activity: LiveRoomActivity) {
            activity.runOnUiThread(LiveRoomPlayerStarter(activity))
        }

        @JvmStatic
        fun hideControlNow(activity: LiveRoomActivity) {
            activity.playerContainer.visibility = View.GONE
            activity.handler!!.removeCallbacks(activity.hideControlsTask)
        }

        @JvmStatic
        fun requireLoginFlag(activity: LiveRoomActivity, needsLogin: Boolean): Boolean {
            if (needsLogin) {
                if (!LoginHelper.isLoggedIn()) {
                    DialogHelper.showDialog(activity, R.string.dialog_title_notlogin, R.string.dialog_report_notlogin)
                    return true
                }
            }
            activity.videoSettingController.toggleSettings()
            return false
        }

        @JvmStatic
        fun requireLogin(activity: LiveRoomActivity, loginMessageId: Int): Boolean {
            if (!LoginHelper.isLoggedIn()) {
                DialogHelper.showDialog(activity, R.string.dialog_title_notlogin, loginMessageId)
                return true
            }
            return false
        }
    }

    lateinit var giftController: GiftControllerV2
    lateinit var treasureController: TreasureController
    lateinit var videoSettingController: VideoSettingController
    var nickName: String? = null
    /**
     * Height given to the landscape report and feedback dialogs: the pager frame plus the tab
     * host. 0 means not yet measured, and it is filled lazily at the first point of use.
     */
    var dialogHeight: Int = 0
    lateinit var playerView: PlayerView
    lateinit var playerContainer: ConstraintLayout
    lateinit var fullscreenButton: ImageView
    lateinit var videoLayoutFrame: FrameLayout
    lateinit var rotationObserver: RotationObserver
    lateinit var offlineView: LiveRoomOffline
    lateinit var watermarkView: LiveRoomWatermark
    var feedbackDialog: FeedbackDialog? = null
    var reportDialog: ReportDialog? = null
    /**
     * Both are created in onCreate. hideControlsTask hides constraint_player and is reposted with
     * a 4000 ms delay each time the controls are shown.
     */
    @JvmField var handler: Handler? = null
    @JvmField var hideControlsTask: Runnable? = null
    /**
     * Created only by startViewerTimer. onPause and onStop cancel it, and onResume replaces it
     * with a new one only if one already existed.
     */
    var viewerTimer: Timer? = null
    var viewerTimerTask: TimerTask? = null
    lateinit var pager: SolarViewPager
    lateinit var activity: Activity
    @JvmField var player: SimpleExoPlayer? = null
    lateinit var liveRoomController: LiveRoomController
    var chatSocket: ChatWebSocket? = null
    /**
     * Set once, on the first window focus with a non-zero measured sum, and used to size the
     * portrait dialogs and the pause settings panel.
     */
    var settingsDialogHeight: Int = 0
    lateinit var barrageView: BarrageView
    lateinit var webView: WebView
    var roomNumber: String? = null
    lateinit var constraintRoot: ConstraintLayout
    lateinit var constraintSet: ConstraintSet
    /**
     * Empty until it comes from the extras or a link; onRoomInfoLoaded later overwrites it with
     * the room's mid, or "0".
     */
    var memberId: String = ""
    var playCount: Int = 0
    var otherUrl: String? = ""
    var retryCount: Int = 0
    lateinit var chatView: LiveRoomChatBase
    var roomId: String? = null
    lateinit var infoView: LiveRoomInfo
    lateinit var gameStatusView: LiveGameStatus
    lateinit var layoutFrame: FrameLayout
    lateinit var webLayout: LinearLayout
    lateinit var chatInput: EditText
    lateinit var sendButton: ImageView
    /**
     * Keys are entries of resolutionNames, values are stream URLs; cleared on each room-info load
     * and filled by putStreamUrls.
     */
    @JvmField var streamUrls: MutableMap<String, String?> = HashMap()
    /**
     * Index into resolutionNames, persisted as PREF_LIVE_RESOLUTION with a default of 1.
     */
    @JvmField var resolutionIndex: Int = 0
    lateinit var resolutionList: RecyclerView
    lateinit var resolutionListLand: RecyclerView
    lateinit var giftLayout: GiftSendLayout
    var focused: Boolean = false
    @JvmField var notBroadcasting: Boolean = false
    /**
     * Set after the first non-cartoon room-info load, so the player starter is posted at most
     * once.
     */
    var resumedOnce: Boolean = false
    /**
     * Login state snapshot; onResume compares it with the live state to detect a login or logout
     * that happened while the activity was away.
     */
    var loggedIn: Boolean = false
    var pageViews: ArrayList<View> = ArrayList()
    var landscapeWatermarkHeight: Int = 0
    var portraitWatermarkHeight: Int = 0
    var barrageOn: Boolean = true
    /**
     * These three flags gate restoreOrientationLater. The size button and the back paths clear
     * landscapeAllowed or autoRotateAllowed once the user has picked an orientation by hand.
     */
    var autoRotateAllowed: Boolean = true
    var landscapeAllowed: Boolean = true
    var restoreOrientation: Boolean = false
    /**
     * Set when the room's tags equal "LSCartoon"; the WebView then replaces the video, and
     * resolution, barrage and pause controls are hidden.
     */
    @JvmField var isLsCartoon: Boolean = false
    /**
     * Each is 0.49 of the display width in pixels, computed by loadLiveWebView for the current
     * orientation.
     */
    var landscapeWebHeight: Double = 0.0
    var portraitWebHeight: Double = 0.0
    private var orientationListener: OrientationEventListener? = null

    /**
     * Attached to the cartoon WebView. On ACTION_DOWN it shows the controls and restarts the 4000
     * ms hide timer when neither the settings nor the treasure panel is open; otherwise it closes
     * the panels and hides the controls. Because it returns true, the view's own onTouchEvent is
     * not called, so the page itself never receives these touches.
     */
    var videoTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (Tools.isLandscape(activity)) {
                    hideSystemUi()
                }
                if (!videoSettingController.expanded && !treasureController.expanded) {
                    playerContainer.visibility = View.VISIBLE
                    handler!!.removeCallbacks(hideControlsTask)
                    handler!!.postDelayed(hideControlsTask, 4000)
                } else {
                    closeAllPanels()
                    playerContainer.visibility = View.GONE
                    LiveRoomActivity.hideControlNow(this)
                }
                playerView.performClick()
                playerContainer.bringToFront()
            }
            MotionEvent.ACTION_UP -> {
                playerView.hideController()
            }
        }
        true
    }

    /**
     * Bound in onCreate to the back icon and the title; updateRoomUi later gives iv_mask_back its
     * own listener. The when has only an else branch: an open settings panel is closed, otherwise
     * the click is forwarded to playerContainer, which lands in controlClickListener's
     * constraint_player branch.
     */
    var playerClickListener: View.OnClickListener? = View.OnClickListener {
        when (it.id) {
            else -> {
                if (videoSettingController.expanded) {
                    closeAllPanels()
                } else {
                    playerContainer.performClick()
                }
            }
        }
    }

    /**
     * Every click first reports the current room number and room id to the controller, then
     * dispatches on the view id.
     */
    @JvmField var controlClickListener: View.OnClickListener? = View.OnClickListener {
        Log.e(LiveRoomActivity.TAG, "ART onClick: $it")
        liveRoomController.updateUserRoom(roomNumber, roomId)
        when (it.id) {
            // Tapping the visible overlay itself dismisses it, after closing the first open panel
            // and bringing the overlay above its siblings.
            R.id.constraint_player -> {
                chatView.isUserMuted(0)
                if (Tools.isLandscape(activity)) {
                    hideSystemUi()
                }
                playerContainer.bringToFront()
                closeAllPanels()
                LiveRoomActivity.hideControlNow(this)
            }
            // The new state is persisted at once. Turning barrage off only sets alpha to 0, so
            // messages keep being added to barrageView and reappear when it is turned back on.
            R.id.iv_barrage_switch -> {
                barrageOn = !barrageOn
                PrefHelper.putBoolean("PREF_LIVE_BARRAGE", barrageOn)
                findViewById<ImageView>(R.id.iv_barrage_switch).setImageResource(if (barrageOn) R.drawable.ic_text_popup_on else R.drawable.ic_textpopup_off)
                if (barrageOn) {
                    barrageView.alpha = 1f
                } else {
                    barrageView.alpha = 0f
                }
            }
            // Closes the chat or treasure panel first, then toggles the settings panel and
            // refreshes its contents. Only the share, report and feedback rows of the layout for
            // the current orientation are bound.
            R.id.iv_player_resolution, R.id.iv_mask_setting -> {
                closeOpenPanels()
                playerView.hideController()
                videoSettingController.toggleSettings()
                setupPauseSettings()
                if (!Tools.isLandscape(activity)) {
                    val pauseView = findViewById<LinearLayout>(R.id.ll_living_pause_setting)
                    pauseView.findViewById<View>(R.id.tv_living_room_pause_setting_share).setOnClickListener(pauseSettingListener)
                    pauseView.findViewById<View>(R.id.tv_living_room_pause_setting_report).setOnClickListener(pauseSettingListener)
                    pauseView.findViewById<View>(R.id.tv_living_room_pause_setting_feedback).setOnClickListener(pauseSettingListener)
                } else {
                    val pauseViewLand = findViewById<LinearLayout>(R.id.ll_living_pause_setting_lands)
                    pauseViewLand.findViewById<View>(R.id.ll_living_room_pause_setting_share_land).setOnClickListener(pauseSettingListener)
                    pauseViewLand.findViewById<View>(R.id.ll_living_room_pause_setting_report_land).setOnClickListener(pauseSettingListener)
                    pauseViewLand.findViewById<View>(R.id.ll_living_room_pause_setting_feedback_land).setOnClickListener(pauseSettingListener)
                }
            }
            // Flips playWhenReady, so the same button pauses and resumes, and updates the icon to
            // match.
            R.id.iv_player_pause -> {
                chatView.isUserMuted(0)
                player!!.setPlayWhenReady(!player!!.playWhenReady)
                val playbackState = player!!.playbackState
                updatePlayPauseIcon()
            }
            // Reads the system auto-rotate setting, where 0 means off. From portrait it locks to
            // landscape and, when auto-rotate is off, marks restoreOrientation; from landscape it
            // locks to portrait and blocks restoreOrientationLater by clearing landscapeAllowed.
            R.id.iv_player_size -> {
                val orientation = Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
                if (!Tools.isLandscape(activity)) {
                    chatView.isUserMuted(0)
                    autoRotateAllowed = false
                    if (0 == orientation) {
                        restoreOrientation = true
                    }
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    landscapeAllowed = false
                    if (0 == orientation) {
                        restoreOrientation = false
                    }
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            // A true result from chatView.isUserMuted(0) consumes the tap. Otherwise it behaves
            // like videoTouchListener's ACTION_DOWN.
            R.id.player_view, R.id.ll_lcWebview -> {
                if (Tools.isLandscape(activity)) {
                    hideSystemUi()
                }
                if (chatView.isUserMuted(0)) {
                    return@OnClickListener
                }
                if (!videoSettingController.expanded && !treasureController.expanded) {
                    playerContainer.visibility = View.VISIBLE
                    handler!!.removeCallbacks(hideControlsTask)
                    handler!!.postDelayed(hideControlsTask, 4000)
                } else {
                    closeAllPanels()
                    LiveRoomActivity.hideControlNow(this)
                }
            }
        }
    }

    /**
     * Tools.isFastClick throttles repeated taps. The portrait rows size their dialogs with
     * settingsDialogHeight; the landscape rows use dialogHeight.
     */
    var pauseSettingListener = View.OnClickListener {
        if (Tools.isFastClick()) {
            return@OnClickListener
        }
        liveRoomController.updateUserRoom(roomNumber, roomId)
        when (it.id) {
            R.id.tv_living_room_pause_setting_share -> {
                Tools.shareText(activity, Tools.buildShareUrl("live", roomNumber))
            }
            R.id.tv_living_room_pause_setting_report -> {
                if (LiveRoomActivity.requireLogin(this, R.string.dialog_report_notlogin)) {
                    return@OnClickListener
                }
                reportDialog = ReportDialog(activity, nickName, "live", this, settingsDialogHeight, memberId)
                reportDialog!!.show()
            }
            R.id.tv_living_room_pause_setting_feedback -> {
                if (LiveRoomActivity.requireLogin(this, R.string.dialog_report_notlogin)) {
                    return@OnClickListener
                }
                feedbackDialog = FeedbackDialog(activity, "live", this, settingsDialogHeight, true, memberId)
                feedbackDialog!!.show()
            }
            // requireLoginFlag(this, true) either blocks and re-hides the system bars, which the
            // login dialog may reveal, or toggles the settings panel before the action goes on.
            R.id.ll_living_room_pause_setting_share_land -> {
                if (LiveRoomActivity.requireLoginFlag(this, true)) {
                    hideSystemUi()
                    return@OnClickListener
                }
                Tools.shareText(activity, Tools.buildShareUrl("live", roomNumber))
            }
            R.id.ll_living_room_pause_setting_report_land -> {
                if (LiveRoomActivity.requireLoginFlag(this, true)) {
                    hideSystemUi()
                    return@OnClickListener
                }
                // Measured lazily, because the pager and tab host have no height until they have
                // been laid out.
                if (this.dialogHeight == 0) {
                    val heightSum: Int = findViewById<View>(R.id.frame_pager_livingroom).getHeight() + findViewById<View>(R.id.ll_living_tabhost).getHeight()
                    this.dialogHeight = heightSum
                }
                reportDialog = ReportDialog(activity, nickName, "video", this, dialogHeight, memberId)
                // The dialog window gets the same immersive flags as the activity before show, so
                // opening it does not bring the system bars back. After show, FLAG_NOT_FOCUSABLE
                // is cleared so the dialog can take focus and key input.
                reportDialog!!.getWindow()!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                reportDialog!!.show()
                reportDialog!!.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
            R.id.ll_living_room_pause_setting_feedback_land -> {
                if (LiveRoomActivity.requireLoginFlag(this, true)) {
                    hideSystemUi()
                    return@OnClickListener
                }
                if (this.dialogHeight == 0) {
                    val heightSum: Int = findViewById<View>(R.id.frame_pager_livingroom).getHeight() + findViewById<View>(R.id.ll_living_tabhost).getHeight()
                    this.dialogHeight = heightSum
                }
                feedbackDialog = FeedbackDialog(activity, "video", this, dialogHeight, true, memberId)
                feedbackDialog!!.getWindow()!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                feedbackDialog!!.show()
                feedbackDialog!!.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }
    }

    /**
     * Runs on each configuration change this activity receives, such as rotation. It closes the
     * first open panel, resizes any open report or feedback dialog (full height in landscape, its
     * own height in portrait), then switches the watermark, fullscreen state, web page, control
     * visibility and control constraints.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        closeAllPanels()
        val currentReportDialog = reportDialog
        if (currentReportDialog != null) {
            val dialogWindow = currentReportDialog.getWindow()!!
            val layoutParams = dialogWindow.attributes
            // The dialog's context is cast to Activity, so these dialogs must be built with an
            // Activity, as pauseSettingListener does.
            if (Tools.isLandscape(currentReportDialog.context as Activity)) {
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                layoutParams.height = currentReportDialog.height
            }
            dialogWindow.attributes = layoutParams
        }
        val currentFeedbackDialog = feedbackDialog
        if (currentFeedbackDialog != null) {
            val dialogWindow = currentFeedbackDialog.getWindow()!!
            val layoutParams = dialogWindow.attributes
            if (Tools.isLandscape(currentFeedbackDialog.context as Activity)) {
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                layoutParams.height = currentFeedbackDialog.height
            }
            dialogWindow.attributes = layoutParams
        }
        // Landscape uses watermark text size 8 and portrait 5; the heights come from the values
        // computed in onCreate.
        if (Tools.isLandscape(activity)) {
            watermarkView.setNewHeight(landscapeWatermarkHeight)
            watermarkView.setNewTextSize(8)
            hideSystemUi()
            enterFullscreen()
            // loadLiveWebView checks isLsCartoon and notBroadcasting itself, so for ordinary rooms
            // this call does nothing.
            loadLiveWebView()
            setPlayerControlsVisibility(View.VISIBLE)
            updatePlayerLayout(true)
            closeAllPanels()
        } else {
            if (isLsCartoon && !notBroadcasting) {
                loadLiveWebView()
            }
            watermarkView.setNewHeight(portraitWatermarkHeight)
            watermarkView.setNewTextSize(5)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            exitFullscreen()
            setPlayerControlsVisibility(View.GONE)
            updatePlayerLayout(false)
            closeAllPanels()
        }
        // The logo is cleared and reloaded so the watermark shows it again at the size of the new
        // layout; both the social info and its iconMobile must be present.
        val currentChInfo = watermarkView.socialInfo
        if (currentChInfo != null && currentChInfo.iconMobile != null && !TextUtils.isEmpty(watermarkView.socialInfo.iconMobile)) {
            watermarkView.binding.logoImage.setImageResource(0)
            ImgHelper.loadLogoImage(watermarkView.context, watermarkView.socialInfo.iconMobile, watermarkView.binding.logoImage)
        }
        if (this.dialogHeight == 0) {
            val heightSum: Int = findViewById<View>(R.id.frame_pager_livingroom).getHeight() + findViewById<View>(R.id.ll_living_tabhost).getHeight()
            this.dialogHeight = heightSum
        }
        // The settings controller looks its pause settings view up again, since portrait and
        // landscape use different views.
        videoSettingController.findPauseSettingView()
    }

    /**
     * Re-anchors three overlay views for the given mode. Landscape: the live badge is centred on
     * the viewer count row and aligned to the title's start, the viewer count sits under the
     * title, and the pause button shares the size button's row between the back button and the
     * chat input. Portrait: the badge shares the size button's row beside the back button, the
     * viewer count sits between the badge and exo_position, and the pause button is centred in the
     * parent.
     */
    fun updatePlayerLayout(landscapeMode: Boolean) {
        var lp: ConstraintLayout.LayoutParams = findViewById<View>(R.id.v_player_live).layoutParams as ConstraintLayout.LayoutParams
        var anchorV: View
        var startV: View
        if (landscapeMode) {
            anchorV = findViewById(R.id.tv_viewers_count)
            lp.topToTop = anchorV.id
            lp.bottomToBottom = anchorV.id
            startV = findViewById(R.id.tv_player_title)
            lp.startToStart = startV.id
        } else {
            anchorV = findViewById(R.id.iv_player_size)
            lp.topToTop = anchorV.id
            lp.bottomToBottom = anchorV.id
            anchorV = findViewById(R.id.iv_mask_back)
            lp.startToStart = anchorV.id
        }
        findViewById<View>(R.id.v_player_live).layoutParams = lp

        // The same LayoutParams objects carry over between calls, so several constraints set in
        // the other mode are reset to UNSET before the new ones are applied.
        lp = findViewById<View>(R.id.tv_viewers_count).layoutParams as ConstraintLayout.LayoutParams
        if (landscapeMode) {
            lp.topToTop = ConstraintLayout.LayoutParams.UNSET
            lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            lp.endToStart = ConstraintLayout.LayoutParams.UNSET
            anchorV = findViewById(R.id.tv_player_title)
            lp.topToBottom = anchorV.id
        } else {
            lp.topToBottom = ConstraintLayout.LayoutParams.UNSET
            anchorV = findViewById(R.id.iv_player_size)
            lp.topToTop = anchorV.id
            lp.bottomToBottom = anchorV.id
            anchorV = findViewById(R.id.exo_position)
            lp.endToStart = anchorV.id
            startV = findViewById(R.id.v_player_live)
            lp.startToEnd = startV.id
        }
        findViewById<View>(R.id.tv_viewers_count).layoutParams = lp

        lp = findViewById<View>(R.id.iv_player_pause).layoutParams as ConstraintLayout.LayoutParams
        if (landscapeMode) {
            lp.endToEnd = ConstraintLayout.LayoutParams.UNSET
            anchorV = findViewById(R.id.iv_player_size)
            lp.topToTop = anchorV.id
            lp.bottomToBottom = anchorV.id
            anchorV = findViewById(R.id.iv_mask_back)
            lp.startToStart = anchorV.id
            anchorV = findViewById(R.id.et_chat_input)
            lp.endToStart = anchorV.id
        } else {
            lp.endToStart = ConstraintLayout.LayoutParams.UNSET
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        findViewById<View>(R.id.iv_player_pause).layoutParams = lp
    }

    /**
     * onConfigurationChanged passes VISIBLE in landscape and GONE in portrait for the mask, the
     * send button and the chat input.
     */
    fun setPlayerControlsVisibility(visibility: Int) {
        findViewById<View>(R.id.cv_mask_player).visibility = visibility
        sendButton.visibility = visibility
        chatInput.visibility = visibility
        // Cartoon rooms never show the pause button. The root uses a software layer in landscape
        // and a hardware layer in portrait, and onPageFinished switches it back to hardware once a
        // page has loaded.
        if (isLsCartoon) {
            findViewById<View>(R.id.iv_player_pause).visibility = View.GONE
            if (Tools.isLandscape(activity)) {
                findViewById<View>(R.id.main_live_room).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            } else {
                findViewById<View>(R.id.main_live_room).setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }
    }

    /**
     * Compares the screen's width/height ratio with 16:9. For 2340x1080 the ratio is about 2.17,
     * above 1.78, so the height is fixed and the watermark frame is made invisible. For 1920x1080
     * both floats round to the same value, the test fails, and the width is fixed. Nothing here
     * makes the frame visible again.
     */
    fun getResizeMode(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val ratio = displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels.toFloat()
        if (ratio > 16f / 9f) {
            videoLayoutFrame.visibility = View.INVISIBLE
            return AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        }
        return AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
    }

    fun hideKeyboard() {
        // Acts only when a view holds focus, since its window token is needed to dismiss the
        // keyboard.
        if (currentFocus != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow((currentFocus)!!.windowToken, 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    fun loadLiveWebView() {
        if (isLsCartoon && !notBroadcasting) {
            val url = otherUrl
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            var landscapeWebViewH = Tools.pxToDp(displayMetrics.widthPixels).div(2).toString()
            var landscapeWebViewW = Tools.pxToDp(displayMetrics.widthPixels).toString()
            if (Tools.isLandscape(activity)) {
                // The WebView's pixel height is 0.49 of the display width: 2340 px gives 1146.6,
                // which toInt turns into 1146.
                landscapeWebHeight = (displayMetrics.widthPixels * 0.49)
                val res: Resources = getResources()
                // The platform's config_showNavigationBar boolean is used when it exists; an
                // identifier of 0 leaves hasNavBar false.
                val resourceId: Int = res.getIdentifier("config_showNavigationBar", "bool", "android")
                var hasNavBar = false
                if (resourceId > 0) {
                    hasNavBar = res.getBoolean(resourceId)
                }
                // the emulator property overrides the navigation bar resource
                try {
                    // Any reflection failure is swallowed, so the resource value stands.
                    val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                    val m = systemPropertiesClass.getMethod("get", String::class.java)
                    val navBarOverride = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
                    if ("1" == navBarOverride) {
                        hasNavBar = false
                    } else if ("0" == navBarOverride) {
                        hasNavBar = true
                    }
                } catch (e: Exception) {
                }
                // With a navigation bar, its size is added to both the dp width in the URL and the
                // pixel base of the height: for 2340 px plus a 126 px bar, 2466 × 0.49 gives 1208.
                if (hasNavBar) {
                    landscapeWebViewW = (Tools.pxToDp(displayMetrics.widthPixels) + Tools.getNavigationBarHeight(activity)).toString()
                    landscapeWebViewH = ((Tools.pxToDp(displayMetrics.widthPixels) + Tools.getNavigationBarHeight(activity)) / 2).toString()
                    val widthPixels = displayMetrics.widthPixels
                    val activityResources: Resources = activity.getResources()
                    val height = activityResources.getDimensionPixelSize(activityResources.getIdentifier("navigation_bar_height",
                            "dimen", "android"))
                    Log.e("Tools", "Tool.getStatusBarHeight: $height")
                    landscapeWebHeight = ((widthPixels + height) * 0.49)
                }
            } else {
                portraitWebHeight = (displayMetrics.widthPixels * 0.49)
            }
            val pageUrl = url + "/$landscapeWebViewW/$landscapeWebViewH"
            val portraitWebHeightInt = portraitWebHeight.toInt()
            // The height is picked for the current orientation; the value for the other
            // orientation may be stale or 0.
            val height = if (Tools.isLandscape(activity)) landscapeWebHeight.toInt() else portraitWebHeightInt
            // Any earlier WebView is detached and destroyed before a new one is made, so each call
            // starts a fresh page; removeAllViews also clears any other child of webLayout.
            if (this::webView.isInitialized) {
                webLayout.removeView(webView)
                webView.destroy()
            }
            webView = WebView(this)
            webLayout.bringToFront()
            webLayout.removeAllViews()
            webLayout.addView(webView)
            webView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
            // Taps on the page go to videoTouchListener, which shows or hides the controls and
            // keeps them from reaching the page.
            webView.setOnTouchListener(videoTouchListener)
            val webSettings: WebSettings = webView.getSettings()
            // JavaScript and DOM storage are on, the page is laid out in a wide viewport and
            // zoomed out to fit, and compatibility mode lets an https page load some http content.
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true

            webSettings.allowFileAccess = true
            webSettings.domStorageEnabled = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView, url: String) {
                    // Restores hardware layering on the root, undoing the software layer that
                    // setPlayerControlsVisibility sets in landscape.
                    findViewById<View>(R.id.main_live_room).setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    super.onPageFinished(webView, url)
                }

                // Every navigation is loaded inside this WebView, and returning true stops the
                // system from handling the URL elsewhere.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }
            webView.loadUrl(pageUrl)
        }
    }

    /**
     * Portrait layout: the video frame takes full width and wraps its height, and RESIZE_MODE_FILL
     * stretches the video to the view, ignoring its aspect ratio.
     */
    fun exitFullscreen() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val params = layoutFrame.layoutParams as ConstraintLayout.LayoutParams
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        layoutFrame.layoutParams = params
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        fullscreenButton.setImageDrawable(resources.getDrawable(R.drawable.ic_full_screen))
    }

    /**
     * Landscape layout: only the height is forced to MATCH_PARENT, the width is kept, and the
     * resize mode depends on the screen ratio.
     */
    fun enterFullscreen() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val params = layoutFrame.layoutParams as ConstraintLayout.LayoutParams
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutFrame.layoutParams = params
        playerView.resizeMode = getResizeMode()
        fullscreenButton.setImageDrawable(resources.getDrawable(R.drawable.ic_small_screen))
    }

    /**
     * Sticky immersive mode: a swipe shows the bars only briefly. It is re-applied after touches,
     * dialogs and rotations in landscape.
     */
    fun hideSystemUi() {
        val params = window.decorView
        params.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Called by EventBus on the main thread. A CHAT_ROOM event is turned into a type "1" barrage
     * item; in builds without isSmBuildFlag it is also added to LiveRoomChat. It always goes to
     * barrageView, whose alpha decides whether it shows. Other events are only logged as JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(eventMessage: EventMessage<*>) {
        if (eventMessage.msgId == EventMessage.MsgId.CHAT_ROOM) {
            val barrageJSON = BarrageJSON()
            // For CHAT_ROOM events the payload is cast to SocketBean; any other payload type would
            // throw here.
            val socketBean = eventMessage.payload as SocketBean
            barrageJSON.content = socketBean.data.content
            barrageJSON.uid = "" + socketBean.data.uid
            barrageJSON.nickname = socketBean.data.username
            barrageJSON.type = "1"
            if (!Config.isSmBuildFlag) {
                if (this::chatView.isInitialized && chatView is LiveRoomChat) {
                    (chatView as LiveRoomChat).addBarrage(barrageJSON)
                }
            }
            barrageView.addBarrageV2(barrageJSON)
        } else {
            Log.e("LiveRoomActivity", JSON.toJSONString(eventMessage))
        }
    }

    /**
     * First in the closing chain: a true result from chatView.isUserMuted(0) counts as something
     * closed; otherwise the treasure panel is collapsed if it can be. Returns whether anything was
     * handled.
     */
    fun closeOpenPanels(): Boolean {
        if (chatView.isUserMuted(0)) {
            return true
        }
        if (treasureController.collapse()) {
            return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the inflated views use it.
        setTheme(ThemeHelper.getCurrentTheme())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_room)
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        supportActionBar!!.hide()
        loggedIn = LoginHelper.isLoggedIn()
        layoutFrame = findViewById(R.id.videolayout)
        handler = Handler()
        // Hides the control overlay; posted with a 4000 ms delay by the touch and click handlers.
        hideControlsTask = Runnable {
            val v = findViewById<View>(R.id.constraint_player)
            v.visibility = View.GONE
        }

        activity = this

        val app: MyApp = MyApp.instance
        // A value of 0 means the app has not yet recorded an active time.
        if (app.lastActiveTime == 0L) {
            app.updateLastActiveTime()
        }

        if (Tools.isLandscape(this)) {
            hideSystemUi()
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
        // The observer is registered in onResume and unregistered in onPause.
        rotationObserver = RotationObserver(Handler())
        Tools.fitStatusBar(activity, findViewById<View>(R.id.main_live_room))
        liveRoomController = LiveRoomController(this, this)

        // Room number and member id are taken only when non-empty, so otherwise roomNumber stays
        // null and memberId stays empty.
        if (getIntent() != null) {
            val extras = getIntent().extras
            if (extras != null) {
                notBroadcasting = extras.getBoolean(Config.broadcastingKey, false)
                Log.d("BROADCASTCHECK", "NOT BROADCASTING: $notBroadcasting")
                if (!TextUtils.isEmpty(extras.getString(Config.roomNumKey))) {
                    roomNumber = extras.getString(Config.roomNumKey)
                }
                if (!TextUtils.isEmpty(extras.getString(Config.midKey))) {
                    memberId = extras.getString(Config.midKey)!!
                }
            }
        }

        if (liveRoomController.isHierarchicalLink(getIntent()) && roomId == null) {
            val dataString = NullHelper.nonEmptyOrEmpty(getIntent().dataString)
            Log.d("LINK_CHECK", "Uri: $dataString")
            // the first non-zero number of the link is the room number when it stands alone,
            // otherwise it is the member id and the last one is the room number
            if (dataString.contains("/")) {
                // Segments that parse to 0 are skipped. For segments "live", "456", "789" the
                // first number is 456 and the last is 789, so memberId becomes 456 and roomNumber
                // 789. With only "456", lastNumber stays 0, roomNumber becomes 456 and memberId
                // comes from 0. A string with no "/" changes nothing.
                var lastNumber = 0
                var firstNumber = 0
                for (segment in dataString.split("/")) {
                    val number = NullHelper.parseDigitsOrZero(segment)
                    if (number == 0) {
                        continue
                    }
                    if (firstNumber == 0) {
                        firstNumber = number
                        continue
                    }
                    lastNumber = number
                }
                if (lastNumber == 0) {
                    memberId = NullHelper.toStringOrEmpty(lastNumber)
                    roomNumber = NullHelper.toStringOrEmpty(firstNumber)
                } else {
                    memberId = NullHelper.toStringOrEmpty(firstNumber)
                    roomNumber = NullHelper.toStringOrEmpty(lastNumber)
                }
            }
            // Only the link entry path sets the socket URL: a non-empty Config.LIVE_ROOM_DM_URL
            // wins over the stored socket domain.
            Setting.socketUrl = "wss:" + (if (Config.LIVE_ROOM_DM_URL.isEmpty()) PrefHelper.getSocketDomain() else Config.LIVE_ROOM_DM_URL)
        }
        infoView = LiveRoomInfo(this, memberId)
        // The chat view type follows the build flag; later code tests the type of chatView, or the
        // same flag, to pick the matching behaviour.
        if (!Config.isSmBuildFlag) {
            chatView = LiveRoomChat(this, liveRoomController)
        } else {
            chatView = LiveRoomSCChat(this, liveRoomController, LiveRoomChatHandler(this))
        }

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The smaller screen side sizes the watermark. For 1080x2340: landscape 1080 / 7 = 154;
        // portrait 1080 / 16 = 67, × 9 = 603, / 7 = 86, each step with integer division.
        var smallerDimension = if (displayMetrics.heightPixels > displayMetrics.widthPixels) displayMetrics.widthPixels else displayMetrics.heightPixels

        landscapeWatermarkHeight = smallerDimension / 7
        portraitWatermarkHeight = smallerDimension / 16 * 9 / 7
        watermarkView = findViewById(R.id.ll_live_room_watermark)
        if (Tools.isLandscape(activity)) {
            watermarkView.setNewHeight(landscapeWatermarkHeight)
            watermarkView.setNewTextSize(8)
        } else {
            watermarkView.setNewHeight(portraitWatermarkHeight)
            watermarkView.setNewTextSize(5)
        }
        constraintSet = ConstraintSet()
        constraintRoot = findViewById(R.id.const_root)
        // The set is cloned from the root before the controllers get it, so they start from the
        // inflated constraints.
        constraintSet.clone(constraintRoot)

        findViewById<LiveRoomWatchedTime>(R.id.liveRoomGift).setMid(memberId)

        resolutionIndex = PrefHelper.getPrefs().getInt("PREF_LIVE_RESOLUTION", 1)
        barrageOn = PrefHelper.getPrefs().getBoolean("PREF_LIVE_BARRAGE", true)
        barrageView = findViewById(R.id.barrageView)
        if (barrageOn) {
            barrageView.alpha = 1f
        } else {
            barrageView.alpha = 0f
        }

        offlineView = findViewById(R.id.ll_live_room_offline)
        resolutionList = findViewById(R.id.recycler_living_setting_resolution)
        resolutionListLand = findViewById(R.id.recycler_living_setting_resolution_land)
        chatInput = findViewById(R.id.et_chat_input)
        sendButton = findViewById(R.id.iv_chat_send)
        chatInput.setOnEditorActionListener(LiveRoomEditorActionListener(this))
        sendButton.setOnClickListener(SendChatClickListener(this))
        fullscreenButton = findViewById(R.id.iv_player_size)
        findViewById<View>(R.id.ll_user_focus).setOnClickListener(FollowClickListener(this))
        playerView = findViewById(R.id.player_view)
        // The player is attached to the view and gets listeners before any media is prepared.
        player = SimpleExoPlayer.Builder(this).build()
        playerView.player = player
        player!!.addListener(PlayerEventListener(this))

        videoLayoutFrame = findViewById(R.id.fl_live_room_watermark)
        videoLayoutFrame.addOnLayoutChangeListener(LiveRoomLayoutChangeListener(this))
        player!!.addVideoListener(VideoSizeListener(this))
        playerView.player = player
        // The built-in ExoPlayer controller is off; playerContainer serves as the control overlay
        // instead.
        playerView.useController = false
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)

        playerContainer = findViewById(R.id.constraint_player)
        playerContainer.setOnClickListener(controlClickListener)

        if (Tools.isLandscape(activity)) {
            enterFullscreen()
        } else {
            exitFullscreen()
        }

        playerView.setOnTouchListener(LiveRoomTouchListener(this))

        findViewById<View>(R.id.iv_error_load).setOnClickListener(NetworkRetryClickListener(this))
        findViewById<View>(R.id.iv_mask_back).setOnClickListener(playerClickListener)
        findViewById<View>(R.id.tv_player_title).setOnClickListener(playerClickListener)
        findViewById<View>(R.id.iv_player_resolution).setOnClickListener(controlClickListener)
        findViewById<View>(R.id.iv_barrage_switch).setOnClickListener(controlClickListener)
        findViewById<View>(R.id.iv_player_size).setOnClickListener(controlClickListener)

        findViewById<View>(R.id.tab_living_room).setOnTouchListener(PlayerClickListener(this))

        videoSettingController = VideoSettingController(this, constraintRoot, constraintSet)

        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        Log.d("setDialogHeight", "heightPixels: " + dm.heightPixels)
        // The gift panel is given the full screen height in pixels.
        Tools.setViewHeight(findViewById<View>(R.id.layout_send_gift), dm.heightPixels)

        // The treasure panel starts GONE and the gift panel VISIBLE; both controllers share the
        // root's constraint set and the chat view's input field.
        treasureController = TreasureController(chatView)
        treasureController.host = this
        treasureController.chatEditText = chatView.findViewById<EditText>(R.id.et_chat_room)
        treasureController.setupConstraints(R.id.liveRoomGift, constraintRoot, constraintSet, View.GONE)
        treasureController.setupTreasureClick()

        giftLayout = findViewById(R.id.layout_send_gift)
        giftController = GiftControllerV2()
        giftController.roomViewModel = this
        giftController.host = this
        giftController.chatEditText = chatView.findViewById<EditText>(R.id.et_chat_room)
        giftController.setupConstraints(R.id.layout_send_gift, constraintRoot, constraintSet, View.VISIBLE)
        // The view model is scoped to this activity, and its option text is observed for the
        // activity's lifecycle.
        val giftOptionVM = ViewModelProviders.of(this).get(GiftOptionVM::class.java)
        giftOptionVM.optionText.observe(this, LiveRoomGiftOptionObserver(this))
        giftLayout.setController(giftOptionVM, giftController)

        hideKeyboard()

        // The listener is enabled only when the device can report orientation.
        val orientationEventListener: OrientationEventListener = OrientationListener(this, this)
        orientationListener = orientationEventListener
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        } else {
            orientationEventListener.disable()
        }
        // Starts the room-info request; onRoomInfoLoaded continues the setup.
        loadRoomInfo()
    }

    /**
     * Releases everything onCreate and later loads set up: the chat receiver, the player, the
     * app's realm, the chat socket singleton, the orientation listener, both web views and the
     * EventBus registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::chatView.isInitialized && chatView is LiveRoomChat) {
            val receiver = (chatView as LiveRoomChat).broadcastReceiver
            if (receiver != null) {
                unregisterReceiver(receiver)
            }
        }

        if (player != null) {
            player!!.release()
            player = null
        }
        // The realm is closed only when onCreate got far enough to create the controller.
        if (this::liveRoomController.isInitialized) {
            MyApp.instance.realm.close()
        }
        ChatWebSocket.release()
        orientationListener?.disable()
        if (this::webView.isInitialized) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }

        // With isSmBuildFlag set, onCreate always creates a LiveRoomSCChat, so the casts here
        // match. Its web view is detached, cleared and destroyed.
        if (Config.isSmBuildFlag) {
            if ((chatView as LiveRoomSCChat).webView != null) {
                Log.d("ONRECEIVECHECK", "DESTROY")
                val parent = (chatView as LiveRoomSCChat).webView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView((chatView as LiveRoomSCChat).webView)
                }
                (chatView as LiveRoomSCChat).webView.clearHistory()
                (chatView as LiveRoomSCChat).webView.removeAllViews()
                (chatView as LiveRoomSCChat).webView.destroy()
            }
        }
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginService) {
        Log.d("LOGINCHECK", "onEvent")
        if (!event.isLoggedIn()) {
            if (this::chatView.isInitialized && chatView is LiveRoomChat) {
                (chatView as LiveRoomChat).setTalkBarState(View.GONE, 0, false)
            }
        }
    }

    /**
     * Unregisters the observer added in onResume, pauses playback and cancels the heartbeat timer.
     * A cancelled Timer cannot be scheduled again, so onResume makes a new one.
     */
    override fun onPause() {
        super.onPause()
        rotationObserver.resolver.unregisterContentObserver(rotationObserver)
        try {
            if (player != null) {
                player!!.setPlayWhenReady(false)
            }
            updatePlayPauseIcon()

        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        if (viewerTimer != null) {
            viewerTimer!!.cancel()
        }
    }

    /**
     * Shows the pause icon while playWhenReady is true and the play icon otherwise; does nothing
     * once the player is released.
     */
    fun updatePlayPauseIcon() {
        if (player == null) {
            return
        }
        val resource = if (player!!.playWhenReady) R.drawable.ic_pause_horizon else R.drawable.ic_play_horizon
        findViewById<ImageView>(R.id.iv_player_pause).setImageResource(resource)
    }

    /**
     * The nickname is restored only in portrait. The count is parsed from the decimal string that
     * onSaveInstanceState writes.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (!Tools.isLandscape(activity)) {
            nickName = savedInstanceState.getString("roomNickName")
        }
        liveRoomController.pendingCount = Integer.parseInt(savedInstanceState.getString("FLOW_INDEX_POSITION"))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("roomNickName", nickName)
        outState.putString("FLOW_INDEX_POSITION", liveRoomController.pendingCount.toString())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        rotationObserver.resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, rotationObserver)
        if (viewerTimer != null) {
            viewerTimer = null
            startViewerTimer()
        }

        if (player != null && !player!!.playWhenReady) {
            player!!.setPlayWhenReady(true)
            updatePlayPauseIcon()
        }

        // If the login state changed while away, room info is reloaded, the chat is cleared, and
        // the watched-time and balance views are refreshed. On the first resume after onCreate the
        // snapshot matches, so nothing reloads.
        if (loggedIn != LoginHelper.isLoggedIn()) {
            loadRoomInfo()
            if (this::chatView.isInitialized) {
                chatView.onChatCleared()
            }
            findViewById<LiveRoomWatchedTime>(R.id.liveRoomGift).refreshForMid(memberId)
            giftLayout.refreshBalance()
        } else {
            Log.d("ONRECEIVECHECK", "onResume CallController")
        }
        loggedIn = LoginHelper.isLoggedIn()
        // busy is set in onStop when the treasure box timers are cancelled, so coming back
        // refreshes them.
        if (findViewById<LiveRoomWatchedTime>(R.id.liveRoomGift).busy == true) {
            findViewById<LiveRoomWatchedTime>(R.id.liveRoomGift).refreshForMid(memberId)
        }
        // A logged-in user gets a focus listener on the chat input; a logged-out user's touches go
        // to OfflineTouchListener instead.
        if (LoginHelper.isLoggedIn()) {
            chatInput.isClickable = true
            chatInput.onFocusChangeListener = ChatFocusListener(this)
            chatInput.setOnTouchListener(null)
        } else {
            chatInput.isClickable = false
            chatInput.setOnTouchListener(OfflineTouchListener(this))
        }
    }

    /**
     * Repeats onPause's pause and timer cancel, then stops the treasure box timers and marks the
     * watched-time view busy, so onResume refreshes it.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (player != null) {
                player!!.setPlayWhenReady(false)
            }
            updatePlayPauseIcon()

        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        if (viewerTimer != null) {
            viewerTimer!!.cancel()
        }
        val watchedTime = findViewById<LiveRoomWatchedTime>(R.id.liveRoomGift)
        val treasureBoxAdapter = watchedTime.treasureBoxAdapter
        if (treasureBoxAdapter != null) {
            watchedTime.busy = true
            treasureBoxAdapter.cancelTimers()
        }
    }

    /**
     * Runs once heights can be measured. While the sum is still 0 it retries on the next focus
     * change. With a 900 px pager frame and a 120 px tab host it stores 1020, sizes the pause
     * panel and watched-time view, and lets the sensor drive orientation from then on.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (settingsDialogHeight == 0) {
            val heightSum: Int = activity.findViewById<View>(R.id.frame_pager_livingroom).getHeight() + activity.findViewById<View>(R.id.ll_living_tabhost).getHeight()
            settingsDialogHeight = heightSum
            Log.d("setDialogHeight", "dialogHeight: $settingsDialogHeight")
            Tools.setViewHeight(findViewById<View>(R.id.ll_living_pause_setting), settingsDialogHeight)
            findViewById<LiveRoomWatchedTime>(R.id.liveRoomGift).setHeight(settingsDialogHeight)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    override fun onRoomEnded() {
        // Only the LiveRoomSCChat variant reacts, by reloading its page.
        if (this::chatView.isInitialized && chatView is LiveRoomSCChat) {
            (chatView as LiveRoomSCChat).loadPage()
        }
    }

    override fun onMicStateChanged(isFocus: Boolean?, updated: Boolean) {
        // A null isFocus throws here. The button update is posted to the UI thread so this
        // callback may arrive from any thread.
        focused = isFocus!!
        activity.runOnUiThread(FocusButtonUpdater(this))
    }

    /**
     * The flag is passed to the chat view's keyboard listener.
     */
    override fun onFollowStateChanged(keyboardShown: Boolean?) {
        if (this::chatView.isInitialized) {
            chatView.setKeyboardListener(keyboardShown)
        }
    }

    override fun onFollowDataLoaded(success: Boolean?, response: SocialInfoData?) {
        // The watermark is shown only when displayInPlayer is 1, and the controls are raised back
        // above it.
        if (response != null && response.displayInPlayer == 1) {
            watermarkView.setSocialInfo(response, LiveRoomWatermarkGravityListener(this))
            playerContainer.bringToFront()
        }
    }

    override fun onSocialInfoLoaded(response: SocialInfoData?) {
        if (response != null && response.displayInPlayer == 1) {
            watermarkView.setSocialInfoWithWechat(response, LiveRoomWatermarkGravityListener(this))
            playerContainer.bringToFront()
        }
    }

    /**
     * After the user info arrives, room info is reloaded, the chat is told it is connected, and
     * the gift views refresh.
     */
    override fun onInfoLoaded(response: InfoResult?) {
        loadRoomInfo()
        if (this::chatView.isInitialized) {
            chatView.onChatConnected()
        }
        findViewById<LiveRoomWatchedTime>(R.id.liveRoomGift).refreshForMid(memberId)
        giftLayout.refreshBalance()
    }

    /**
     * Refreshes the gift balance, then sends the currently selected gift.
     */
    override fun onRoomClosed() {
        giftLayout.refreshBalance()
        giftLayout.sendSelectedGift()
    }

    override fun onRoomMessage(contentType: String?, message: String?) {
        chatView.onChatMessageSent(contentType, message)
    }

    override fun onRoomLoadFailed() {
        chatView.onChatDisconnected()
    }

    override fun onRoomPromotionLoaded(imgUrl: String, title: String, link: String, response: PromotionResult) {
        chatView.onPromotionReceived(imgUrl, title, link, response)
    }

    /**
     * Messages are only logged.
     */
    override fun showMessage(message: String) {
        Log.e(LiveRoomActivity.TAG, "getMInfo: $message")
    }

    override fun onRoomStatusChanged(status: Int) {}

    /**
     * Requests the room by number and member id; the toast appears only when the activity has no
     * intent.
     */
    fun loadRoomInfo() {
        if (getIntent() != null) {
            liveRoomController.loadLiveRoom(roomNumber, memberId)
            return
        }
        Tools.showToast(this, "No Room Number!! do nothing")
    }

    /**
     * A null result shows a dialog, unless the activity is finishing, and stops. Otherwise it
     * fills ids, follow state and stream source, then the UI, and in builds without isSmBuildFlag
     * connects the chat socket.
     */
    override fun onRoomInfoLoaded(info: RoomInfo?) {
        if (info == null) {
            if (!isFinishing) {
                DefaultDialog(this, DialogBackCallback(this), "\u56de\u524d\u9875",
                    R.string.toast_no_stream_data, false).show()
            }
            return
        }
        // The follow button appears only when isRobot is present and is not "Y".
        if (!(info.isRobot == null) && "Y" != info.isRobot) {
            findViewById<View>(R.id.ll_user_focus).visibility = View.VISIBLE
        }
        memberId = info.mid ?: "0"
        roomId = "" + info.id
        // Other anchors' schedules are requested except when BuildCChecker.isLdSports is set.
        if (!BuildCChecker.isLdSports) {
            liveRoomController.loadOtherAnchorSchedules(roomId)
        }

        liveRoomController.updateUserRoom(roomNumber, roomId)

        focused = info.isFocus ?: false
        activity.runOnUiThread(FocusButtonUpdater(this))
        streamUrls.clear()
        // Cartoon rooms switch to the WebView and hide every control that applies only to the
        // video stream; barrageOn is turned off here without being saved.
        if (!(info.tags == null) && info.tags == "LSCartoon") {
            val url = info.otherUrl
            webLayout = findViewById<LinearLayout>(R.id.ll_lcWebview)
            isLsCartoon = true
            barrageOn = false
            otherUrl = url
            webLayout.bringToFront()
            resolutionList.visibility = View.GONE
            resolutionListLand.visibility = View.GONE
            findViewById<View>(R.id.iv_barrage_switch).visibility = View.GONE
            findViewById<View>(R.id.iv_player_resolution).visibility = View.GONE
            findViewById<View>(R.id.tv_resolution).visibility = View.GONE
            findViewById<View>(R.id.tv_resolution_land).visibility = View.GONE
            findViewById<View>(R.id.ll_barrage_switch).visibility = View.GONE
            findViewById<View>(R.id.ll_barrage_switch_land).visibility = View.GONE
            findViewById<View>(R.id.ll_anim_switch).visibility = View.GONE
            findViewById<View>(R.id.ll_anim_switch_land).visibility = View.GONE
            if (!Config.isSmBuildFlag) {
                chatView.findViewById<View>(R.id.img_gift_chat).visibility = View.GONE
            }
            findViewById<View>(R.id.iv_player_pause).visibility = View.GONE
            webLayout.setOnClickListener(controlClickListener)
            loadLiveWebView()
        } else {
            // Sources are tried in the order HLS, RTMP, FLV; the first whose _480 entry is not ""
            // fills streamUrls. If none match, streamUrls stays empty.
            if (!(info.streamUrlHls == null) && info.streamUrlHls!!._480 != "") {
                Log.d("STREAMTYPE", "HLS")
                putStreamUrls(info.streamUrlHls!!._720, info.streamUrlHls!!._480)
            } else if (!(info.streamUrlRtmp == null) && info.streamUrlRtmp!!._480 != "") {
                Log.d("STREAMTYPE", "RTMP")
                putStreamUrls(info.streamUrlRtmp!!._720, info.streamUrlRtmp!!._480)
            } else if (!(info.streamUrlFlv == null) && info.streamUrlFlv!!._480 != "") {
                Log.d("STREAMTYPE", "FLV")
                putStreamUrls(info.streamUrlFlv!!._720, info.streamUrlFlv!!._480)
            }
            // The player starter is posted only on the first load, so later reloads, such as after
            // a login change, do not restart playback.
            if (!resumedOnce) {
                if (NullHelper.parseDigitsOrZero(info.liveStatus) == 1) {
                    LiveRoomActivity.postUiUpdate(this)
                }
            }
            resumedOnce = true
        }

        if (chatView is LiveRoomSCChat) {
            (chatView as LiveRoomSCChat).setGiftOpen("N" == NullHelper.nameOrN(info.isRobot))
        }

        infoView.setInfo(info)

        // String.format throws IllegalFormatException, a subclass of IllegalArgumentException;
        // such a failure ends the method before the chat socket connects.
        try {
            updateRoomUi(info)
        } catch (e: IllegalArgumentException) {
            return
        }

        // In builds without isSmBuildFlag the chat is refreshed and the shared socket connects to
        // this room id.
        if (!Config.isSmBuildFlag) {
            chatView.onChatRefresh()
            chatSocket = ChatWebSocket.getInstance()
            chatSocket!!.roomId = roomId
            chatSocket!!.connect()
        }
    }

    /**
     * Fills the overlay from room info: the viewer count through the living_room_pause_view_count
     * format, the title, and the resolution label resolutionNames[resolutionIndex].
     */
    fun updateRoomUi(info: RoomInfo) {
        nickName = info.nickname
        val viewCount = String.format(getString(R.string.living_room_pause_view_count), NullHelper.nonEmptyOrEmpty(info.visitCount))
        findViewById<TextView>(R.id.tv_viewers_count).text = viewCount
        findViewById<TextView>(R.id.tv_player_title).text = info.title
        findViewById<View>(R.id.tv_player_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.iv_player_resolution).text = resolutionNames[resolutionIndex]
        ImgHelper.loadImageCached(this, info.icon, findViewById<ImageView>(R.id.iv_mask_player))
        findViewById<View>(R.id.iv_mask_setting).setOnClickListener(controlClickListener)
        findViewById<ImageView>(R.id.iv_barrage_switch).setImageResource(if (barrageOn) R.drawable.ic_text_popup_on else R.drawable.ic_textpopup_off)
        // Replaces the back listener set in onCreate. In portrait it closes panels, clears pending
        // notice callbacks in non-default builds using LiveRoomSCChat, and goes back; in landscape
        // it locks to portrait and rebuilds the settings panel.
        findViewById<View>(R.id.iv_mask_back).setOnClickListener {
            if (!Tools.isLandscape(this)) {
                closeAllPanels()
                if (!BuildCChecker.isDefaultBuild()) {
                    if (this::chatView.isInitialized && chatView is LiveRoomSCChat) {
                        val noticeAdapter = (chatView as LiveRoomSCChat).noticeAdapter
                        if (noticeAdapter != null) {
                            val noticeHandler = noticeAdapter.handler
                            if (noticeHandler != null) {
                                noticeHandler.removeCallbacksAndMessages(null)
                            }
                        }
                    }
                }
                onBackPressed()
            } else {
                landscapeAllowed = false
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                setupPauseSettings()
            }
        }
    }

    /**
     * Timer(true) runs on a daemon thread. The task first runs 60 s after scheduling and then
     * every 60 s, sending a heartbeat only when the controller has a non-empty session key.
     */
    fun startViewerTimer() {
        viewerTimer = Timer(true)
        val task = object : TimerTask() {
            override fun run() {
                val controller = liveRoomController
                val sessionKey = controller.sessionKey
                if (sessionKey != null && !sessionKey.isEmpty()) {
                    controller.sendHeartbeat(controller.heartbeatData)
                }
            }
        }
        viewerTimerTask = task
        viewerTimer!!.schedule(task, 60000L, 60000L)
    }

    /**
     * Builds the pager pages: chat, game status and info plus the heartbeat timer when the panel
     * is shown and isLdSports is off, otherwise chat and info only. onGameStatusLoaded needs
     * gameStatusView, which only the first branch creates.
     */
    override fun onGameStateUpdated(showPanel: Boolean, gameStatus: GameStatusData?) {
        this.pager = findViewById(R.id.pager_livingroom)
        if (showPanel && !BuildCChecker.isLdSports) {
            this.gameStatusView = LiveGameStatus(this, gameStatus)
            pageViews.add(chatView)
            pageViews.add(gameStatusView)
            pageViews.add(infoView)
            val adapter = Adapter_Live_SimplePager(
                pageViews, resources.getStringArray(R.array.tabhost_livingroom))
            pager.setAdapter(adapter)
            startViewerTimer()
        } else {
            pageViews.add(chatView)
            pageViews.add(infoView)
            val adapter = Adapter_Live_SimplePager(
                pageViews, resources.getStringArray(R.array.tabhost_livingroom_two))
            pager.setAdapter(adapter)
        }
        pager.setCurrentItem(0)
        pager.setPagingEnabled(true)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                Log.d("TOGGLECHECK", "onPageSelected $position")
                hideKeyboard()
                // Only the chat page, position 0, keeps focus handling active and has its viewer
                // count reset.
                if (position == 0) {
                    chatView.setStopFocus(false)
                    chatView.onViewerCountChanged(0)
                } else {
                    chatView.setStopFocus(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        val tabLayout = findViewById<TabLayout>(R.id.tab_living_room)
        tabLayout.setupWithViewPager(pager)
        val vg = tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until vg.childCount) {
            val tabView = vg.getChildAt(i) as View
            // The touch result is closeSettingPanels' return value, so a touch that closes a panel
            // is consumed and does not switch tabs.
            tabView.setOnTouchListener { view, motionEvent -> closeSettingPanels() }
        }
    }

    /**
     * Social data is passed straight to the chat view.
     */
    override fun onRoomSocialLoaded(loaded: String, url: String, displayName: String, response: SocialData) {
        chatView.onChatSocialReceived(loaded, url, displayName, response)
    }

    /**
     * Fills the info page's schedule list for the current member id.
     */
    override fun onScheduleRoomsLoaded(rooms: List<OtherScheduleRoomsResult>) {
        infoView.setRoomId(memberId)
        infoView.setAdapter(rooms, memberId)
    }

    override fun onLiveSettingChanged(visibility: Int) {
        videoSettingController.pauseSettingView.visibility = visibility
    }

    /**
     * A null response is ignored.
     */
    override fun onGameStatusLoaded(response: GameStatusData?) {
        if (response == null) {
            return
        }
        gameStatusView.setupGameStatus(response)
    }

    /**
     * Waits 500 ms, then acts only if both allow flags are still set. With auto-rotate on (1) it
     * hands orientation back to the sensor; with it off, it applies the given orientation only for
     * a user rotation while in landscape with restoreOrientation marked.
     */
    fun restoreOrientationLater(requestedOrientation: Int, userRotation: Boolean) {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                val orientation = Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
                if (autoRotateAllowed && landscapeAllowed) {
                    if (orientation == 1) {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    }
                    if (orientation == 0 && userRotation && Tools.isLandscape(activity)) {
                        if (restoreOrientation) {
                            activity.requestedOrientation = requestedOrientation
                        }
                    }
                }
            }
        }, 500)
    }

    /**
     * Shows the offline notice above everything; when the activity was opened as not broadcasting,
     * the global Config.offlineNoticeShown flag is also set.
     */
    override fun onRoomNoticeReceived(imgUrl: String, title: String) {
        if (notBroadcasting) {
            Config.offlineNoticeShown = true
        }
        offlineView.bringToFront()
        offlineView.visibility = View.VISIBLE
        offlineView.setNotice(imgUrl, title)
    }

    /**
     * Hides the offline notice.
     */
    override fun onRoomRefresh() {
        offlineView.visibility = View.GONE
    }

    /**
     * Entry 0 of resolutionNames keys the 720 URL and entry 1 the 480 URL; a null URL is stored as
     * is.
     */
    fun putStreamUrls(url720: String?, url480: String?) {
        streamUrls[LiveRoomActivity.resolutionNames.get(0)] = url720
        streamUrls[LiveRoomActivity.resolutionNames.get(1)] = url480
    }

    /**
     * Rebuilt each time the settings panel opens. A click reads the adapter's selectedPosition,
     * saves it as resolutionIndex and PREF_LIVE_RESOLUTION, and plays that resolution's URL:
     * position 1 looks up resolutionNames[1], the 480 entry.
     */
    fun setupResolutionList(resolutionList: RecyclerView) {
        val resolutionAdapter = AdapterResolution(this, LiveRoomActivity.resolutionNames)
        resolutionAdapter.selectedPosition = resolutionIndex
        resolutionList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        resolutionList.adapter = resolutionAdapter
        resolutionAdapter.itemClickListener = View.OnClickListener {
            val items = resolutionAdapter.items
            val oldPosition = resolutionAdapter.selectedPosition
            val selected = items[oldPosition]
            resolutionIndex = oldPosition
            PrefHelper.putInt("PREF_LIVE_RESOLUTION", oldPosition)
            findViewById<TextView>(R.id.iv_player_resolution).setText(selected)
            val playURL = streamUrls[selected]
            // Offline: a toast plus the error icon, whose click handler retries. An empty URL: a
            // toast only. Otherwise playback stops, the new source is prepared, and playback
            // restarts.
            if (!NetworkHelper.isConnected(activity)) {
                Tools.showToastRes(activity, R.string.no_network)
                showLoadError()
            } else {
                Log.e(TAG, "playURL: $playURL")
                if (TextUtils.isEmpty(playURL)) {
                    Tools.showToastRes(activity, R.string.toast_no_stream_url)
                } else {
                    player!!.setPlayWhenReady(false)
                    player!!.prepare(Tools.buildMediaSource(playURL!!, activity))
                    player!!.setPlayWhenReady(true)
                }
            }
            updatePlayPauseIcon()
        }
    }

    /**
     * Reveals the retry icon bound to NetworkRetryClickListener in onCreate.
     */
    fun showLoadError() {
        findViewById<View>(R.id.iv_error_load).visibility = View.VISIBLE
    }

    /**
     * Refreshes both resolution lists and the share and report labels with the current nickName,
     * then binds only the barrage and animation switches of the current orientation to their
     * stored states.
     */
    fun setupPauseSettings() {
        setupResolutionList(resolutionList)
        setupResolutionList(resolutionListLand)
        findViewById<TextView>(R.id.tv_living_room_pause_setting_share).setText(java.lang.String.format(getString(R.string.living_room_pause_setting_share), nickName))
        findViewById<TextView>(R.id.tv_living_room_pause_setting_report).setText(java.lang.String.format(getString(R.string.living_room_pause_setting_report), nickName))
        findViewById<TextView>(R.id.tv_living_room_pause_setting_share_land).setText(java.lang.String.format(getString(R.string.living_room_pause_setting_share), nickName))
        findViewById<TextView>(R.id.tv_living_room_pause_setting_report_land).setText(java.lang.String.format(getString(R.string.living_room_pause_setting_report), nickName))
        val barrageSwitch = findViewById<Switch>(if (Tools.isLandscape(activity)) R.id.switch_barrage_land else R.id.switch_barrage)
        barrageSwitch.isChecked = barrageOn
        barrageSwitch.setOnClickListener(BarrageSwitchListener(this, barrageSwitch))
        val animSwitch = findViewById<Switch>(if (Tools.isLandscape(activity)) R.id.switch_show_anim_land else R.id.switch_show_anim)
        animSwitch.isChecked = PrefHelper.isShowAnim()
        animSwitch.setOnClickListener(AnimSwitchListener(this, animSwitch))
    }

    /**
     * Closes at most one panel, treasure first, and reports whether it did.
     */
    fun closeTreasurePanels(): Boolean {
        if (treasureController.expanded) {
            treasureController.toggle()
            return true
        }
        if (videoSettingController.expanded) {
            videoSettingController.toggleSettings()
            return true
        }
        return false
    }

    /**
     * Closes at most one thing per call, in order: chat or treasure, gift panel, settings. One
     * back press therefore closes one layer.
     */
    fun closeAllPanels(): Boolean {
        if (closeOpenPanels()) {
            return true
        }
        if (giftLayout.handleBackPressed()) {
            return true
        }
        if (videoSettingController.expanded) {
            videoSettingController.toggleSettings()
            return true
        }
        return false
    }

    /**
     * Used by tab touches: collapses the treasure panel or the settings panel and returns true.
     * Otherwise it calls chatView.isUserMuted(0) but returns false so the tab switch goes ahead.
     */
    fun closeSettingPanels(): Boolean {
        if (treasureController.collapse()) {
            return true
        }
        if (videoSettingController.expanded) {
            videoSettingController.toggleSettings()
            return true
        }
        chatView.isUserMuted(0)
        return false
    }

    /**
     * Back first closes panels and chat state, then leaves landscape by locking to portrait, and
     * only in portrait finishes the activity.
     */
    override fun onBackPressed() {
        if (closeAllPanels()) {
            return
        }
        if (chatView.isUserMuted(0)) {
            return
        }
        if (Tools.isLandscape(this)) {
            landscapeAllowed = false
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setupPauseSettings()
        } else {
            finish()
        }
    }

    interface CSChat {
        fun onChatEvent(i: Int, roomDisconnected: Int, chatConnected: Int)
        fun onTabChange(index: Int)
        fun onTextEvent(message: String)
        fun onMessageEvent(message: String)
    }

    /**
     * Watches the system auto-rotate setting. When it changes to any value but 1 (on), the
     * activity is locked to portrait. getInt without a default throws SettingNotFoundException if
     * the setting is missing, which is only printed.
     */
    inner class RotationObserver(handler: Handler?) : ContentObserver(handler) {
        var resolver: ContentResolver = this@LiveRoomActivity.contentResolver

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            try {
                val oldRotation = Settings.System.getInt(this@LiveRoomActivity.contentResolver, Settings.System.ACCELEROMETER_ROTATION)
                if (oldRotation != 1) {
                    this@LiveRoomActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            } catch (e1: Settings.SettingNotFoundException) {
                e1.printStackTrace()
            }
        }
    }

    interface GiftHighlightI {
        fun highlight()
    }
}
