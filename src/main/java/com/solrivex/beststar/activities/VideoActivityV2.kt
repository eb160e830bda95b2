/*
 * Runs a video room screen built around an ExoPlayer view with a tappable overlay mask, a settings
 * panel (resolution, share, report, feedback), a comment reply panel, a three-page
 * info/comments/related pager and a banner carousel. onCreate wires the bindings, listeners, four
 * ConstraintSet layouts and the pager, then takes a video id from the intent extras or data string
 * and asks VideoRoomController to load it. The controller answers through onVideoInfoLoaded and
 * onVideoInfoUpdated; the latter fills urlMap per resolution label and builds a fresh player.
 * Panels open and close by applying ConstraintSets, and actions picked in landscape are stored in
 * pendingAction and replayed after the switch to portrait. Follow state lives in the focused field
 * and the shared companion counter accountRoomFocusCount.
 */
package com.solrivex.beststar.activities

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.transition.TransitionManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.solrivex.beststar.MyApp
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.AdapterResolution
import com.solrivex.beststar.adapter.comment.AdapterCommentL2
import com.solrivex.beststar.adapter.view.Adapter_Live_SimplePager
import com.solrivex.beststar.controller.VideoRoomController
import com.solrivex.beststar.controller.VideoSettingController
import com.solrivex.beststar.databinding.ActivityVideoRoomV2Binding
import com.solrivex.beststar.databinding.LayoutCommentReplyBinding
import com.solrivex.beststar.databinding.LayoutLivePauseSettingBinding
import com.solrivex.beststar.databinding.LayoutLivePauseSettingLandBinding
import com.solrivex.beststar.databinding.LayoutPlayerMaskNewBinding
import com.solrivex.beststar.dialog.FeedbackDialog
import com.solrivex.beststar.dialog.ReportDialog
import com.solrivex.beststar.interfaces.VideoLiveSettingViewModel
import com.solrivex.beststar.interfaces.VideoViewModel
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.model.my_info.InfoResult
import com.solrivex.beststar.modelnew.banner.BannerInfo
import com.solrivex.beststar.modelnew.banner.BannerResult
import com.solrivex.beststar.modelnew.comment.CommentBasic
import com.solrivex.beststar.modelnew.video.VideoInfoV2
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.UrlHelper
import com.solrivex.beststar.view.SolarViewPager
import com.solrivex.beststar.view.tabhost.VideoRoomCommentV2
import com.solrivex.beststar.view.tabhost.VideoRoomInfoBase
import com.solrivex.beststar.view.tabhost.VideoRoomInfoV1
import com.solrivex.beststar.view.tabhost.VideoRoomInfoV2
import com.solrivex.beststar.view.tabhost.VideoRoomOther
import com.solrivex.utility.NetworkHelper
import com.yc.cn.ycbannerlib.banner.adapter.AbsStaticPagerAdapter

import io.reactivex.disposables.Disposable
import io.realm.Realm

import java.util.concurrent.Executors

/**
 * Passed as `this` into VideoRoomController and VideoSettingController, so those controllers call
 * back into the overridden view-model methods below.
 */
@TargetApi(26)
class VideoActivityV2 : FragmentActivity(), VideoViewModel, VideoLiveSettingViewModel {
    lateinit var binding: ActivityVideoRoomV2Binding
    /**
     * The portrait and landscape pause-setting bindings are always updated together, so both
     * layouts show the same texts and resolution choice whichever orientation is active.
     */
    private lateinit var bindingLayoutPause: LayoutLivePauseSettingBinding
    private lateinit var bindingLayoutPauseLand: LayoutLivePauseSettingLandBinding
    lateinit var bindingLayoutComment: LayoutCommentReplyBinding
    /**
     * Bound in onCreate onto the existing constraint_player view rather than inflated, so it
     * shares views with binding.
     */
    internal lateinit var bindingLayoutPlayerMask: LayoutPlayerMaskNewBinding
    /**
     * Built over the same bannerList instance this class holds, so refilling that list and
     * notifying is enough to update the carousel.
     */
    internal lateinit var imageCustomAdapter: ImageCustomAdapter

    private var constraintLayout: ConstraintLayout? = null
    /**
     * Snapshot of the layout as inflated; it serves as the closed state for applyConstraintSet,
     * the settings controller and the report panel.
     */
    private var constraintSetHidden: ConstraintSet? = null
    private var constraintSetOpen: ConstraintSet? = null
    private var constraintSetReport: ConstraintSet? = null
    private var constraintSetReportComment: ConstraintSet? = null

    /**
     * Latest result from the controller; null until the first load, which toggleFocus checks
     * before calling the follow API.
     */
    private var videoInfo: VideoInfoV2? = null
    private var player: SimpleExoPlayer? = null
    private var controller: VideoRoomController? = null
    /**
     * Video id from the intent; used to load the video, as the comment target in postComment and
     * in the share content.
     */
    private var roomId: String? = null

    internal var commentView: VideoRoomCommentV2? = null
    private var otherView: VideoRoomOther? = null
    private var infoView: VideoRoomInfoBase? = null

    /**
     * Index into resolutions and, through the label, the key into urlMap; saved as
     * PREF_VIDEO_RESOLUTION whenever the user picks a resolution.
     */
    private var resolutionIndex: Int = 0
    /**
     * Counts consecutive source-error retries in onPlayerError; being a field, it survives the new
     * player each retry builds.
     */
    private var retryCount: Int = 0
    /**
     * Whether the current user follows the video's account; drives the follow button colours and
     * the flag sent to setUserFocus2.
     */
    internal var focused = false

    private var settingController: VideoSettingController? = null

    /**
     * Empty string or null means nothing to replay; otherwise one of the three land tags, consumed
     * by the portrait branch of onConfigurationChanged.
     */
    private var pendingAction: String? = null

    private var roomNickname: String? = null
    private var initialHeight: Int = 0

    private var playerView: PlayerView? = null

    private var videoLayout: FrameLayout? = null
    /**
     * True while the comment reply panel is applied; hideCommentIfShown reads it to decide whether
     * a back press is spent on closing it.
     */
    var commentShown: Boolean = false
    var commentAdapter: AdapterCommentL2? = null

    private var initialized = false

    private var sizeButton: ImageView? = null
    private var resolutionList: RecyclerView? = null
    private var resolutionListLand: RecyclerView? = null
    /**
     * Posts relative_playerRunnable, which hides the mask 4000 ms after a tap on the video shows
     * it.
     */
    private var handler: Handler? = null
    private lateinit var relative_playerRunnable: Runnable

    /**
     * Maps a resolution label to its stream URL; cleared and refilled on each onVideoInfoUpdated.
     */
    private val urlMap: MutableMap<String, String> = HashMap()
    private val landShareTag = "LAND_SHARE"
    private val landReportTag = "LAND_REPORT"
    private val landFeedbackTag = "LAND_FEEDBACK"

    /**
     * Zero means not yet measured; filled from contentHeight either in onWindowFocusChanged or
     * lazily by a report or feedback tap.
     */
    private var panelHeight: Int = 0

    /**
     * Passed by reference to ImageCustomAdapter in onCreate, so it must be mutated in place with
     * clear/addAll rather than replaced.
     */
    internal var bannerList = ArrayList<BannerInfo>()

    @SuppressLint("SourceLockedOrientationActivity")
    private fun switchToPortrait() {
        hideSettingIfShown()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setupResolutionList(resolutionList)
        setupResolutionList(resolutionListLand)
        updatePauseSettingTexts(roomNickname)
        bindPauseSettingClicks()
    }

    /**
     * All six share/report/feedback entries, portrait and landscape, share one listener that
     * dispatches on view id after a fast-click guard.
     */
    private fun bindPauseSettingClicks() {
        bindingLayoutPause.tvLivingRoomPauseSettingShare.setOnClickListener(maskClickListener)
        bindingLayoutPause.tvLivingRoomPauseSettingReport.setOnClickListener(maskClickListener)
        bindingLayoutPause.tvLivingRoomPauseSettingFeedback.setOnClickListener(maskClickListener)
        bindingLayoutPauseLand.llLivingRoomPauseSettingShareLand.setOnClickListener(maskClickListener)
        bindingLayoutPauseLand.llLivingRoomPauseSettingReportLand.setOnClickListener(maskClickListener)
        bindingLayoutPauseLand.llLivingRoomPauseSettingFeedbackLand.setOnClickListener(maskClickListener)
    }

    /**
     * Fills the report panel from a comment: the title is the report string plus the commenter's
     * nickname, and the HTML content is flattened to plain text, using FROM_HTML_MODE_LEGACY on
     * API 24+ and the one-argument form below that.
     */
    fun showReportReply(data: CommentBasic, firstLayer: Boolean) {
        binding.llReportReply?.apply {
            data.run {
                this@apply.comment = this@run
                binding.titleText.text =
                    context.resources.getString(R.string.action_report) + comment.nickname
                binding.replyText.text =
                    context.getString(R.string.report_reply) + (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                        comment.content,
                        Html.FROM_HTML_MODE_LEGACY
                    ).toString() else Html.fromHtml(
                        comment.content
                    ).toString())
                binding.tvTitle.setText(R.string.report_reason)

                // firstLayer is stored on the panel before applySwitchState(true) runs.
                this@apply.firstLayer = firstLayer
                applySwitchState(true)
            }
        }
    }

    /**
     * Each string resource is formatted with the room nickname and written to both portrait and
     * landscape views.
     */
    private fun updatePauseSettingTexts(roomNickName: String?) {
        bindingLayoutPause.tvLivingRoomPauseSettingShare.text =
            String.format(getString(R.string.living_room_pause_setting_share), roomNickName)
        bindingLayoutPause.tvLivingRoomPauseSettingReport.text =
            String.format(getString(R.string.living_room_pause_setting_report), roomNickName)
        bindingLayoutPauseLand.tvLivingRoomPauseSettingShareLand.text =
            String.format(getString(R.string.living_room_pause_setting_share), roomNickName)
        bindingLayoutPauseLand.tvLivingRoomPauseSettingReportLand.text =
            String.format(getString(R.string.living_room_pause_setting_report), roomNickName)
    }

    /**
     * Runs on every video update and every configuration change; it recreates the resolution
     * adapters, refreshes texts, and hides the barrage and animation switches in both layouts
     * before rebinding clicks.
     */
    private fun hideBarrageControls(roomNickName: String?) {
        setupResolutionList(resolutionList)
        setupResolutionList(resolutionListLand)
        updatePauseSettingTexts(roomNickName)
        bindingLayoutPause.switchBarrage.visibility = View.GONE
        bindingLayoutPause.tvBarrage.visibility = View.GONE
        bindingLayoutPauseLand.switchBarrageLand.visibility = View.GONE
        bindingLayoutPauseLand.tvBarrageLand.visibility = View.GONE
        bindingLayoutPause.llAnimSwitch.visibility = View.GONE
        bindingLayoutPauseLand.llAnimSwitchLand.visibility = View.GONE
        bindPauseSettingClicks()
    }

    /**
     * Builds a new AdapterResolution on each call, preselected at resolutionIndex; the recycler
     * must already be found by onCreate because it is dereferenced with !!.
     */
    private fun setupResolutionList(recycler: RecyclerView?) {
        val adapter = AdapterResolution(this, resolutions)
        adapter.selectedPosition = resolutionIndex
        recycler!!.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recycler.adapter = adapter
        // On a pick, the adapter's selected position becomes the new resolutionIndex and is saved.
        // For example, picking position 0 stores 0 and plays urlMap[resolutions[0]], which
        // onVideoInfoUpdated set to the HD URL.
        adapter.itemClickListener = View.OnClickListener {
            val text = adapter.items[adapter.selectedPosition]
            bindingLayoutPlayerMask.ivPlayerResolution.text = text

            resolutionIndex = adapter.selectedPosition
            PrefHelper.putInt("PREF_VIDEO_RESOLUTION", resolutionIndex)
            val playURL = urlMap[resolutions[resolutionIndex]]
            if (!NetworkHelper.isNetworkAvailable(this)) {
                Tools.showToastRes(this, R.string.no_network)
            } else {
                Log.e(TAG, "playURL: $playURL")
                if (TextUtils.isEmpty(playURL)) {
                    Tools.showToast(this, "查无播放URL")
                } else {
                    // A missing player gets a full initPlayer; an existing one is paused, given
                    // the new source and resumed, keeping its listener and view attachment.
                    if (player == null) {
                        initPlayer(playURL)
                    } else {
                        player!!.playWhenReady = false
                        player!!.prepare(Tools.buildMediaSource(playURL, this))
                        player!!.playWhenReady = true
                    }
                }
            }
            updatePlayPauseIcon()
        }
    }

    /**
     * Animates the switch with a delayed transition; true applies the set that pins the comment
     * reply panel over the tab host and pager, false returns to the startup layout.
     */
    fun applyConstraintSet(switchOn: Boolean) {
        TransitionManager.beginDelayedTransition(constraintLayout)
        val constraintSet = if (switchOn)
            constraintSetOpen
        else
            constraintSetHidden

        constraintSet!!.applyTo(constraintLayout)

    }

    /**
     * Forwards the visibility requested by the setting view-model to the controller's pause
     * setting view.
     */
    override fun onLiveSettingChanged(visibility: Int) {
        settingController!!.pauseSettingView.visibility = visibility
    }

    // region play controller
    private var playerClickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {

            // Tapping the mask hides it and cancels the pending auto-hide so the runnable does not
            // fire later.
            R.id.constraint_player -> {
                hideSettingIfShown()
                bindingLayoutPlayerMask.constraintPlayer.visibility = View.GONE
                handler!!.removeCallbacks(relative_playerRunnable)
            }

            R.id.iv_mask_back -> {
                if (!Tools.isLandscape(this@VideoActivityV2)) {
                    hideSettingIfShown()
                    onBackPressed()
                } else {
                    switchToPortrait()
                }
            }

            // With settings open, a tap on the video closes them and the mask; otherwise it shows
            // the mask and schedules the auto-hide 4000 ms later.
            R.id.player_view -> {
                if (settingController!!.expanded) {
                    hideSettingIfShown()
                    bindingLayoutPlayerMask.constraintPlayer.visibility = View.GONE
                    handler!!.removeCallbacks(relative_playerRunnable)
                } else {
                    bindingLayoutPlayerMask.constraintPlayer.visibility = View.VISIBLE
                    handler!!.postDelayed(relative_playerRunnable, 4000)
                }
            }

            // At STATE_ENDED flipping playWhenReady would not restart playback, since it is still
            // true, so the player is rewound to 0 and set to play; otherwise the flag is toggled.
            R.id.iv_player_pause -> {
                if (player!!.playbackState == Player.STATE_ENDED) {
                    player!!.seekTo(0L)
                    player!!.playWhenReady = true
                } else {
                    player!!.playWhenReady = !player!!.playWhenReady
                }
                updatePlayPauseIcon()
            }

        }
    }

    /**
     * The icon follows the requested state, playWhenReady, not whether frames are actually
     * playing: a pause icon while play is requested, a play icon otherwise.
     */
    private fun updatePlayPauseIcon() {
        val drawable = (if (player!!.playWhenReady)
            R.drawable.ic_pause_horizon
        else
            R.drawable.ic_play_horizon)
        bindingLayoutPlayerMask.ivPlayerPause.setImageResource(drawable)
    }
    // endregion

    // region Comments
    private var maskClickListener: View.OnClickListener = View.OnClickListener {
        if (Tools.isFastClick())
            return@OnClickListener
        when (it.id) {
            R.id.ll_user_focus -> {
                // An IllegalStateException from toggleFocus ends the click without further
                // handling.
                try {
                    toggleFocus()
                } catch (e: IllegalStateException) {
                    return@OnClickListener
                }
            }

            R.id.img_text_send_reply -> {
                postComment()
            }

            // Closing the reply panel reloads the video's comment list and returns to the hidden
            // layout.
            R.id.closebtn -> {
                commentView!!.loadComments(videoInfo!!.id)
                commentShown = false
                applyConstraintSet(false)
            }

            // 分享
            R.id.tv_living_room_pause_setting_share -> {
                val shareUrl = Tools.buildShareContent("video", roomId)
                Tools.share(this, shareUrl)
            }

            // The landscape entry does not share directly: it requests portrait, records
            // landShareTag and closes settings, and the portrait branch of onConfigurationChanged
            // then clicks the portrait share entry.
            R.id.ll_living_room_pause_setting_share_land -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                pendingAction = landShareTag
                settingController!!.toggleSettings()
            }

            // 回报
            R.id.tv_living_room_pause_setting_report -> {
                // requireLogin shows the login dialog and returns true when no user is logged in,
                // which ends the click here.
                if (requireLogin(this@VideoActivityV2))
                    return@OnClickListener

                // The panel height is measured here if onWindowFocusChanged has not set it yet,
                // and is then passed to the dialog.
                if (panelHeight == 0) {
                    panelHeight = contentHeight
                }

                val dialog = ReportDialog(
                    this@VideoActivityV2,
                    roomNickname,
                    "video",
                    this,
                    panelHeight
                )
                dialog.show()
            }

            // Same deferral as the landscape share, but only for logged-in users; the report
            // dialog opens after the rotation through the portrait report entry.
            R.id.ll_living_room_pause_setting_report_land -> {
                if (requireLogin(this@VideoActivityV2))
                    return@OnClickListener

                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                pendingAction = landReportTag
                settingController!!.toggleSettings()
            }

            R.id.tv_living_room_pause_setting_feedback -> {
                if (requireLogin(this@VideoActivityV2))
                    return@OnClickListener

                if (panelHeight == 0) {
                    panelHeight = contentHeight
                }
                val dialog = FeedbackDialog(this@VideoActivityV2, "video", this, panelHeight, false)
                dialog.show()
            }

            R.id.ll_living_room_pause_setting_feedback_land -> {
                if (requireLogin(this@VideoActivityV2))
                    return@OnClickListener

                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                pendingAction = landFeedbackTag
                settingController!!.toggleSettings()
            }

            // Both icons forward to a click on switchButton, which is also wired to this listener
            // in onCreate.
            R.id.iv_barrage_switch, R.id.iv_player_resolution -> {
                bindingLayoutPlayerMask.switchButton.performClick()
            }

            // When a panel was open the tap only closes it; otherwise it opens settings and hides
            // the mask, cancelling its auto-hide.
            R.id.iv_mask_setting -> {
                if (!dismissPanelsIfOpen()) {
                    settingController!!.toggleSettings()
                    bindingLayoutPlayerMask.constraintPlayer.visibility = View.GONE
                    handler!!.removeCallbacks(relative_playerRunnable)
                }
            }
            // Panels are closed before the orientation flips so none stays applied across the
            // layout change.
            R.id.iv_player_size     // 放大縮小
            -> {
                hideSettingIfShown()
                hideCommentIfShown()
                requestedOrientation =
                    if (Tools.isLandscape(this@VideoActivityV2))
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            // Speed controls appear, and initSpeedTimer hides them again after 1000 ms.
            R.id.tv_exo_speed -> {
                bindingLayoutPlayerMask.llSpeedControl.visibility = View.VISIBLE
                initSpeedTimer()
            }

        }
    }

    /**
     * Sends the typed reply for roomId, using the comment adapter's sourceId (passed through
     * nonEmptyOrEmpty) as the second argument; commentAdapter must be set, as it is dereferenced
     * with !!.
     */
    private fun postComment() {
        val observer = object : ObserverOnNextListener<Any> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(o: Any) {
                bindingLayoutComment.etChatRoomReply.setText("")
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }

        val commentId = roomId
        val fpId = NullHelper.nonEmptyOrEmpty(commentAdapter!!.sourceId)

        val replyInput = bindingLayoutComment.etChatRoomReply

        val input = Tools.textOf(replyInput)

        val api = ApiClientManager.getApi(true)
        val request = api.postCommentReply(commentId, fpId, input)
        // The request result goes to PostCommentObserver, constructed with this activity.
        ApiMethods.subscribe(request, PostCommentObserver(this))
    }

    /**
     * Each call creates a new Handler and hides the speed controls 1000 ms later, regardless of
     * any taps in between.
     */
    private fun initSpeedTimer() {
        if (bindingLayoutPlayerMask.llSpeedControl == null)
            return
        Handler().postDelayed(
            {
                bindingLayoutPlayerMask.llSpeedControl.visibility = View.GONE
            },
            1000
        )
    }
    // endregion

    private val contentHeight: Int
        get() {
            // Sum of the pager frame and tab host heights, the area the side panels cover; it is 0
            // before layout, which is why callers measure lazily.
            return binding.framePagerLivingroom.getHeight() + binding.llLivingTabhost.getHeight()
        }

    // 隐藏评论控件
    private fun hideCommentIfShown(): Boolean {
        // Returns true only when it actually closed the reply panel, after reloading comments and
        // restoring the hidden layout.
        if (commentShown) {
            commentView!!.loadComments(videoInfo!!.id)
            applyConstraintSet(false)
            commentShown = false
            return true
        }
        return false
    }

    // 隐藏设定控件
    private fun hideSettingIfShown(): Boolean {
        // Returns true only when settings were expanded and toggleSettings was called to close
        // them.
        if (settingController!!.expanded) {
            settingController!!.toggleSettings()
            return true
        }
        return false
    }

    // 隐藏设定或评论回复控件
    internal fun dismissPanelsIfOpen(): Boolean {
        // Closes at most one panel per call, settings before comments, and reports whether it did,
        // so back presses and the settings icon stop there.
        if (settingController!!.expanded) {
            settingController!!.toggleSettings()
            return true
        }

        if (hideSettingIfShown()) {
            return true
        }

        return hideCommentIfShown()
    }

    // region Player Init & UI interface
    private fun initPlayer(playURL: String?) {
        // Without network the current player, if any, is kept and nothing is rebuilt.
        if (!NetworkHelper.isNetworkAvailable(this@VideoActivityV2)) {
            Tools.showToastRes(this@VideoActivityV2, R.string.no_network)
            return
        }

        // Any previous player is released before the new one is built, so each call leaves one
        // player with one fresh listener.
        player?.release()
        val builder = SimpleExoPlayer.Builder(this@VideoActivityV2)
        player = builder.build()

        player!!.addListener(object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                when (error.type) {
                    ExoPlaybackException.TYPE_SOURCE -> {
                        Log.e(TAG, "TYPE_SOURCE: " + error.sourceException.message)
                        val errMsg: String? = error.sourceException.message
                        // anything but a clear non-connection failure is retried with the current resolution,
                        // up to 3 times; the count starts again once the error shows
                        if (errMsg != null && !errMsg.contains("connect") && !errMsg.contains("timeout") || retryCount >= 3) {
                            retryCount = 0
                            showErrorState()
                        } else {
                            retryCount++
                            Tools.showToastRes(
                                this@VideoActivityV2,
                                R.string.no_network
                            )
                            // The retry builds a new player for the current resolution. For
                            // example, three connection failures raise retryCount to 3, and the
                            // fourth error shows the error state and resets the count to 0.
                            initPlayer(urlMap[resolutions[resolutionIndex]])
                        }
                    }

                    // Renderer, unexpected, remote and unknown errors are not retried; they show
                    // the error image and hide the pause button.
                    ExoPlaybackException.TYPE_RENDERER -> {
                        Log.e(TAG, "TYPE_RENDERER: " + error.rendererException.message)
                        showErrorState()
                    }

                    ExoPlaybackException.TYPE_UNEXPECTED -> {
                        Log.e(TAG, "TYPE_UNEXPECTED: " + error.unexpectedException.message)
                        showErrorState()
                    }

                    ExoPlaybackException.TYPE_REMOTE -> {
                        Log.e(TAG, "TYPE_REMOTE: ${error.message}")
                        showErrorState()
                    }

                    else  -> showErrorState()
                }
                Log.e(TAG, "TYPE DONE ")
                // Logging runs after every error type, retried or not.
                Tools.logPlayerError("Android Player VideoRoom Error: ", "Type: ${error.type}, Msg: ${error.message}")
            }

            // Only the end of playback is handled, by showing the play icon; playWhenReady stays
            // true, which is why the pause button seeks to 0 in that state.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    bindingLayoutPlayerMask.ivPlayerPause.setImageResource(R.drawable.ic_play_horizon)
                }
            }
        })

        // The view is looked up again here and bound to the new player with the built-in
        // controller, screen kept on, a buffering spinner while playing and fixed-height resizing;
        // in landscape onConfigurationChanged picks the resize mode from the screen ratio.
        playerView = findViewById(R.id.player_view)
        playerView!!.setPlayer(player)
        playerView!!.setUseController(true)
        playerView!!.setKeepScreenOn(true)
        playerView!!.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        playerView!!.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
        player!!.prepare(Tools.buildMediaSource(playURL, this@VideoActivityV2))
        player!!.playWhenReady = true
    }

    override fun onInfoLoaded(results: InfoResult) {
    }

    override fun showMessage(msg: String) {
    }

    /**
     * Stores the result and follow flag and binds the info page in portrait only; no URLs are set
     * and no player is built here.
     */
    override fun onVideoInfoLoaded(results: VideoInfoV2) {
        videoInfo = results
        focused = NullHelper.falseIfNull(results.isFocus)

        // parseDigitsOrZero turns a missing or non-numeric count into 0; the value goes into the
        // companion field shared by all instances.
        accountRoomFocusCount = NullHelper.parseDigitsOrZero(results.accountRoomFocusCount)

        if (!Tools.isLandscape(this@VideoActivityV2)) {
            infoView!!.bindVideo(results)
        }
    }

    /**
     * Full update: rebuilds urlMap, restarts the player, reloads the pages, fills the mask and
     * repaints the follow button.
     */
    override fun onVideoInfoUpdated(results: VideoInfoV2) {
        videoInfo = results
        focused = NullHelper.falseIfNull(results.isFocus)

        accountRoomFocusCount = NullHelper.parseDigitsOrZero(results.accountRoomFocusCount)
        val info = videoInfo
        if (info != null) {
            urlMap.clear()
            // Each URL is "https:" followed by the field as given; index 0 holds urlHd and index 1
            // urlSd, so resolutionIndex chooses between them.
            urlMap.put(resolutions[0], "https:" + info.urlHd)
            urlMap.put(resolutions[1], "https:" + info.urlSd)
        }
        // onCreate sets initialized before any load, so this branch builds a new player on each
        // update; the else branch only marks the flag.
        if (initialized) {
            initPlayer(urlMap[resolutions[resolutionIndex]])
        } else
            initialized = true

        if (!Tools.isLandscape(this@VideoActivityV2)) {
            infoView!!.bindVideo(results)
            commentView!!.loadComments(results.id)
            // Related videos are keyed by videoId.parent as a plain string, or "0" when videoId is
            // null.
            val vid = if (results.videoId != null) NullHelper.toPlainString(results.videoId?.parent) else "0"
            otherView!!.loadRelatedVideos(vid)
        } else {
            // In landscape the pages are not reloaded; only the comment page's login state is
            // refreshed.
            commentView!!.refreshLoginState()
        }
        roomNickname = results.accountNickname
        // Sets targetAccountId on the current user object to the video owner's id as a string.
        LoginHelper.getCurrentUser().targetAccountId = results.accountsId.toString()
        if (BuildCChecker.isLdSports)
            binding.tvLike.text = NullHelper.toPlainString(results.accountRoomFocusCount)


        bindingLayoutPlayerMask.tvViewersCount.text = String.format(
            getString(R.string.living_room_pause_view_count),
            results.focusCount.toString()
        )
        ImgHelper.loadImageUncached(
            this,
            results.accountIcon,
            bindingLayoutPlayerMask.ivAccountAvatar
        )
        // The mask label shows the label at resolutionIndex, matching the URL just played.
        bindingLayoutPlayerMask.ivPlayerResolution.text = resolutions[resolutionIndex]

        hideBarrageControls(roomNickname)

        toggleUserFocus(accountRoomFocusCount)
    }

    /**
     * Shows the error image and hides the pause button; nothing here hides them again.
     */
    private fun showErrorState() {
        binding.ivErrorLoad.visibility = View.VISIBLE
        bindingLayoutPlayerMask.ivPlayerPause.visibility = View.GONE
    }
    // endregion

    private fun updateFocusVariables(accountId: Int, focus: Boolean) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            focused = focus
            runOnUiThread {
                if (focus) {
                    updateFocusView(this, R.attr.textColor_white, R.attr.colorPrimary, R.drawable.icon_followsure, R.string.unfocus_text)
                } else {
                    updateFocusView(this, R.attr.colorPrimary, R.attr.white, R.drawable.icon_unfollow, R.string.focus_text)
                }
            }
        }
    }

    /**
     * Repaints from the current focused value without changing it, and on LdSports builds shows
     * the given count in tvLike.
     */
    private fun toggleUserFocus(focusCount: Int) {
        runOnUiThread {
            if (focused) {
                updateFocusView(this, R.attr.textColor_white, R.attr.colorPrimary, R.drawable.icon_followsure, R.string.unfocus_text)
            } else {
                updateFocusView(this, R.attr.colorPrimary, R.attr.white, R.drawable.icon_unfollow, R.string.focus_text)
            }
            if (BuildCChecker.isLdSports)
                binding.tvLike.text = focusCount.toString()
        }
    }

    // region user focus
    private fun toggleFocus() {
        // Logged-out users get a login dialog; a user whose id matches the video's accountsId gets
        // a toast, as following oneself is refused here.
        if (!LoginHelper.isLoggedIn()) {
            DialogHelper.showLoginDialog(
                this@VideoActivityV2,
                R.string.dialog_title_notlogin,
                R.string.login_reminder
            )
            return
        }
        if (videoInfo?.accountsId == LoginHelper.getCurrentUser().userId) {
            Tools.showToastRes(this, R.string.error_msg_follow_itself)
            return
        }

        if (videoInfo == null)
            return

        // The flag is the inverse of the current state: focused true sends "0", false sends "1"; a
        // null accountsId is sent as 0.
        val i = if (focused) 0 else 1
        val id = videoInfo!!.accountsId ?: 0
        ApiMethods.setUserFocus2(object : ObserverOnNextListener<Any> {
            // Only completion updates the state, by flipping focused through updateFocusVariables
            // and setting Config.flagP; errors leave the button as it was.
            override fun onComplete() {
                Config.flagP = true
                updateFocusVariables(id, !focused)
            }

            override fun onSubscribe(d: Disposable) {}
            override fun onNext(o: Any) {

            }

            override fun onError(e: Throwable) {}
        }, id.toString(), i.toString())

    }
    // endregion

    private fun getBannerNew() {
        val observer = object : ObserverOnNextListener<BannerResult> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(o: BannerResult) {
                val banners = o.data ?: return
                bannerList.clear()
                bannerList.addAll(banners)
                imageCustomAdapter.notifyDataSetChanged()
                binding.rlBannerCheck.visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
        // Banner results are delivered to BannerNewObserver, constructed with this activity.
        val api = ApiClientManager.getApi(false)
        val request = api.getBannerNew()
        ApiMethods.subscribe(request, BannerNewObserver(this))
    }

    // region activity life cycle
    override fun onBackPressed() {
        // Back first closes one open panel, then leaves landscape, and only then finishes the
        // activity.
        if (dismissPanelsIfOpen()) {
            return
        }
        if (Tools.isLandscape(this)) {
            switchToPortrait()
            return
        }
        finish()
    }

    /**
     * Reruns the shared setup for both orientations before resizing: lists and texts via
     * hideBarrageControls, and the settings controller looks up its pause setting view again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Captured once, on the first configuration change.
        if (initialHeight == 0) {
            initialHeight = contentHeight
        }
        hideBarrageControls(videoInfo?.accountNickname)

        settingController!!.findPauseSettingView()


        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                val params =
                    videoLayout!!.layoutParams as ConstraintLayout.LayoutParams

                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                videoLayout!!.setLayoutParams(params)

                val metrics = DisplayMetrics()
                val windowManager = this.getWindowManager()
                windowManager.getDefaultDisplay().getMetrics(metrics)
                val width: Int = metrics.widthPixels
                val height: Int = metrics.heightPixels

                // Resize mode comes from the screen ratio against 16:9. For example 2400x1080
                // gives 2.22, above 1.78, so FIXED_HEIGHT; 1920x1080 equals 16:9, not above, so
                // FIXED_WIDTH; 2048x1536 gives 1.33, so FIXED_WIDTH.
                val playerResizeMode = if (width.toFloat() / height.toFloat() > 16f / 9f)
                    AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                else
                    AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                playerView!!.setResizeMode(playerResizeMode)
                sizeButton!!.setImageDrawable(resources.getDrawable(R.drawable.ic_small_screen))
            }

            else -> {
                // Portrait restores the status bar and lets the video frame wrap its content at
                // full width.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                val params =
                    videoLayout!!.layoutParams as ConstraintLayout.LayoutParams

                params.width = ViewGroup.LayoutParams.MATCH_PARENT

                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                videoLayout!!.setLayoutParams(params)

                sizeButton!!.setImageDrawable(resources.getDrawable(R.drawable.ic_full_screen))
                // Moves the last click time back before the replay below, so the performClick
                // reaches the click handler.
                Tools.lastClickTime -= 1001
                if (pendingAction == null || pendingAction == "")
                    return
                // replay the action that was picked in the landscape settings panel
                if (pendingAction == landShareTag) {
                    bindingLayoutPause.tvLivingRoomPauseSettingShare.performClick()
                } else if (pendingAction == landReportTag) {
                    bindingLayoutPause.tvLivingRoomPauseSettingReport.performClick()
                } else if (pendingAction == landFeedbackTag) {
                    bindingLayoutPause.tvLivingRoomPauseSettingFeedback.performClick()
                }

                // Resetting to empty makes each landscape action replay only once.
                pendingAction = ""
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before inflation so the views resolve its
        // attributes.
        setTheme(ThemeHelper.currentTheme)

        super.onCreate(savedInstanceState)
        binding = ActivityVideoRoomV2Binding.inflate(layoutInflater)
        bindingLayoutPause = binding.llLivingPauseSetting
        bindingLayoutPauseLand = binding.llLivingPauseSettingLands
        bindingLayoutComment = binding.llCommentReply
        // DataBindingUtil.bind returns null when the view is not a data binding layout root; the
        // !! turns that into a crash at startup.
        bindingLayoutPlayerMask =
            DataBindingUtil.bind(binding.root.findViewById(R.id.constraint_player))!!
        setContentView(binding.root)
        binding.rlBannerCheck.visibility = View.GONE
        binding.ivBannerCheck.setOnClickListener {
            binding.rlBannerCheck.visibility = View.GONE
        }
        // Banner paging delay is 5 * 1000 ms.
        binding.bvpBannerCheck.setPlayDelay(5 * 1000)
        imageCustomAdapter = ImageCustomAdapter(this, bannerList)
        binding.bvpBannerCheck.setAdapter(imageCustomAdapter)
        imageCustomAdapter.itemClickListener = object : OnItemClickListener {
            override fun onItemClick(url: String, title: String) {
                IntentHelper.openWebView(
                    this@VideoActivityV2,
                    url,
                    title,
                    true
                )
            }
        }

        binding.bvpBannerCheck.setHintGravity(1)
        binding.bvpBannerCheck.setHintMode(0)

        // stop the banner's autoplay timer
        val banner = binding.bvpBannerCheck
        val timer = banner.o
        if (timer != null) {
            timer.cancel()
            banner.o = null
        }

        getBannerNew()

        // Handler and runnable are created here; both listeners that post or remove the runnable
        // depend on them, so the mask must not be tapped before this point.
        handler = Handler()

        relative_playerRunnable = object : Runnable {
            override fun run() {
                bindingLayoutPlayerMask.constraintPlayer.visibility = View.GONE
            }
        }

        resolutionList = findViewById(R.id.recycler_living_setting_resolution)
        resolutionListLand = findViewById(R.id.recycler_living_setting_resolution_land)

        // Set before any controller callback, so the first onVideoInfoUpdated already builds a
        // player.
        initialized = true
        pendingAction = ""
        Tools.adjustLayout(this, findViewById(R.id.main_live_room))

        // Without a saved choice the index is 1, the SD URL in urlMap.
        resolutionIndex = PrefHelper.getPreferences().getInt("PREF_VIDEO_RESOLUTION", 1)

        controller = VideoRoomController(this)

        // Builds with hasSmBuildFlagJ hide the follow button and use VideoRoomInfoV2; the others
        // get the clickable button and VideoRoomInfoV1.
        if (!BuildCChecker.hasSmBuildFlagJ())
            binding.llUserFocus.setOnClickListener(maskClickListener)
        else
            binding.llUserFocus.visibility = View.GONE

        bindingLayoutPlayerMask.switchButton.setOnClickListener(maskClickListener)
        bindingLayoutPlayerMask.ivPlayerResolution.setOnClickListener(maskClickListener)
        bindingLayoutPlayerMask.ivBarrageSwitch.setOnClickListener(maskClickListener)
        bindingLayoutPlayerMask.ivPlayerSize.setOnClickListener(maskClickListener)
        bindingLayoutPlayerMask.tvExoSpeed.setOnClickListener(maskClickListener)

        // Starting in landscape hides the status bar through systemUiVisibility; later rotations
        // use the window fullscreen flag instead.
        if (Tools.isLandscape(this)) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        infoView = if (!BuildCChecker.hasSmBuildFlagJ()) VideoRoomInfoV1(this) else VideoRoomInfoV2(this)
        commentView = VideoRoomCommentV2(this)
        otherView = VideoRoomOther(this)

        // Page order info, comments, related must match the order of the tabhost_videoroom titles.
        val videoViewList = ArrayList<View>()
        videoViewList.add(infoView!!)
        videoViewList.add(commentView!!)
        videoViewList.add(otherView!!)

        val pager = findViewById<SolarViewPager>(R.id.pager_livingroom)
        val pagerTitles: Array<String> = resources.getStringArray(R.array.tabhost_videoroom)
        val adapter = Adapter_Live_SimplePager(videoViewList, pagerTitles)
        pager.setAdapter(adapter)
        pager.setCurrentItem(0)
        pager.setPagingEnabled(true)
        val tabLayout = findViewById<TabLayout>(R.id.tab_living_room)
        tabLayout.setupWithViewPager(pager)

        pager.setClickable(false)
        binding.framePagerLivingroom.setClickable(false)

        constraintLayout = binding.constRoot

        // when reply is hidden
        constraintSetHidden = ConstraintSet().apply {
            clone(constraintLayout)
        }
        // when comment reply is shown
        constraintSetOpen = ConstraintSet().apply {
            clone(constraintLayout)
            connect(R.id.ll_comment_reply, ConstraintSet.TOP, R.id.ll_living_tabhost, ConstraintSet.TOP)
            connect(R.id.ll_comment_reply, ConstraintSet.BOTTOM, R.id.frame_pager_livingroom, ConstraintSet.BOTTOM)
        }

        // when report is on
        constraintSetReport = ConstraintSet().apply {
            clone(constraintLayout)
            connect(R.id.ll_report_reply, ConstraintSet.TOP, R.id.ll_living_tabhost, ConstraintSet.TOP)
        }

        // when comment reply and report is on
        constraintSetReportComment = ConstraintSet().apply {
            clone(constraintLayout)
            connect(R.id.ll_report_reply, ConstraintSet.TOP, R.id.ll_living_tabhost, ConstraintSet.TOP)
            connect(R.id.ll_comment_reply, ConstraintSet.TOP, R.id.ll_living_tabhost, ConstraintSet.TOP)
        }


        with(bindingLayoutComment) {
            // comment reply
            with(recyclerCommentReply) {
                // Item decorations and the layout manager are set up once here; the reply adapter
                // is attached elsewhere.
                recycledViewPool.clear()
                layoutManager = LinearLayoutManager(this@VideoActivityV2, RecyclerView.VERTICAL, false)
                val dividerItemDecoration = DividerItemDecoration(this@VideoActivityV2, RecyclerView.VERTICAL)
                val drawable = ContextCompat.getDrawable(this@VideoActivityV2, R.drawable.comment_divider_first_layer)
                dividerItemDecoration.setDrawable(drawable!!)
                addItemDecoration(dividerItemDecoration)
            }
            imgTextSendReply.setOnClickListener(maskClickListener)
            closebtn.setOnClickListener(maskClickListener)
        }

        // Mask elements for live rooms are hidden and the seek bar, position and duration are
        // shown.
        with(bindingLayoutPlayerMask) {
            tvPlayerTitle.visibility = View.GONE
            vPlayerLive.visibility = View.GONE
            tvViewersCount.visibility = View.GONE
            etChatInput.visibility = View.GONE
            ivChatSend.visibility = View.GONE
            exoPosition.visibility = View.VISIBLE
            exoProgress.visibility = View.VISIBLE
            exoDuration.visibility = View.VISIBLE
            ivBarrageSwitch.visibility = View.GONE
            ivMaskBack.setOnClickListener(playerClickListener)
            ivPlayerPause.setOnClickListener(playerClickListener) // play pause button in player
        }

        playerView = findViewById(R.id.player_view)
        playerView!!.setOnClickListener(playerClickListener)
        bindingLayoutPlayerMask.constraintPlayer.setOnClickListener(playerClickListener)

        videoLayout = findViewById(R.id.videolayout)
        sizeButton = findViewById(R.id.iv_player_size)

        // The settings controller receives the hidden set as its base layout.
        settingController = VideoSettingController(
            this,
            constraintLayout,
            constraintSetHidden
        )

        if (intent != null) {
            if (intent.extras != null || intent.data != null) {
                // An id in the extras takes priority; the data string is only parsed when that
                // extra is missing or empty.
                val videoId = intent?.extras?.getString(Config.videoIdKey)
                if (!TextUtils.isEmpty(videoId)) {
                    roomId = videoId
                    controller!!.loadVideo(roomId, false)
                } else {
                    val data = intent.data
                    if (data != null && data.isHierarchical) {
                        val dataString = intent.dataString
                        // The video id is everything after the last 'v' in the data string, so a
                        // string ending in "v123" yields "123". With no 'v', lastIndexOf returns
                        // -1 and the whole string is used. This path is reached when the intent
                        // has no video id extra, with or without other extras.
                        val linkId = dataString?.substring(
                            dataString.lastIndexOf('v') + 1
                        )
                        roomId = linkId
                        controller!!.loadVideo(roomId, false)
                    }
                }
            }
        }
    }

    /**
     * Releases the player and, when the controller exists, disposes its subscriptions and closes
     * the app Realm; the related page disposes its own subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player!!.release()
            player = null
        }
        if (controller != null) {
            controller!!.disposables4.dispose()
            val realm: Realm = MyApp.get().getRealm()
            realm.close()
        }
        if (otherView != null) {
            otherView!!.disposables.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        // Everything below runs only when the current user has no avatar URL: the profile is
        // fetched, playback is set to play, a disabled comment input triggers a login refresh, and
        // VideoRoomInfoV2 pages reload the video with the flag true.
        if (TextUtils.isEmpty(LoginHelper.getCurrentUser().avatarUrl)) {
            controller!!.fetchMyInfo()
            if (player != null) {
                player!!.playWhenReady = !player!!.playWhenReady
                updatePlayPauseIcon()
                player!!.playWhenReady = true
            }

            if (!commentView!!.binding.chatInput.isEnabled)
                commentView!!.refreshLoginState()

            if (infoView is VideoRoomInfoV2) {
                controller!!.loadVideo(roomId, true)
            }
        }
    }

    /**
     * Pausing the activity pauses playback and updates the icon; onResume only resumes it inside
     * its avatar check.
     */
    override fun onPause() {
        super.onPause()
        if (player != null) {
            player!!.playWhenReady = false
            updatePlayPauseIcon()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Only replaces the value returned by getIntent; the video is chosen in onCreate, so a new
     * intent does not load another video here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Runs until contentHeight is non-zero. For example a 1200 px pager plus a 120 px tab host
        // gives 1320, the height of the reply, pause-setting and report panels, while the reply
        // list gets 1320 minus 104 dp.
        if (panelHeight == 0) {
            panelHeight = contentHeight
            (binding.llCommentReply.root.layoutParams as ConstraintLayout.LayoutParams).height = panelHeight
            (bindingLayoutComment.recyclerCommentReply.layoutParams as LinearLayout.LayoutParams).height =
                panelHeight - Tools.dpToPx(104)
            (binding.llLivingPauseSetting.root.layoutParams as ConstraintLayout.LayoutParams).height = panelHeight
            binding.llReportReply.setPanelHeight(panelHeight)
            // The report panel receives all four constraint sets so it can combine its own state
            // with the comment panel's.
            binding.llReportReply.init(
                this@VideoActivityV2,
                this@VideoActivityV2,
                constraintLayout,
                constraintSetHidden,
                constraintSetReport,
                constraintSetOpen,
                constraintSetReportComment
            )
        }
    }
    // endregion

    fun setSpeedVideo(view: View) {
        // The speed comes from the view's tag: a missing tag or the text "null" gives 1x, "1.5"
        // gives 1.5f, and any other non-numeric tag throws NumberFormatException.
        val tag = view.tag
        val num: Float = if (tag == null || tag.toString() == "null") 1f else tag.toString().toFloat()

        val param = PlaybackParameters(num)
        player!!.setPlaybackParameters(param)
    }

    /**
     * Callback for banner taps, receiving the link and a title.
     */
    interface OnItemClickListener {
        fun onItemClick(url: String, title: String)
    }

    /**
     * Reads the list it was given by reference, so getCount always reflects the activity's current
     * bannerList.
     */
    class ImageCustomAdapter(private val ctx: Context, banner_list: List<BannerInfo>) : AbsStaticPagerAdapter() {
        var itemClickListener: OnItemClickListener? = null
        private val bannerList: List<BannerInfo> = banner_list

        /**
         * Each page is a full-size centre-cropped ImageView loaded from mBanner through
         * UrlHelper.getFullUrl; a tap passes the banner's url, where "" + turns null into "null",
         * and an empty title.
         */
        override fun a(container: ViewGroup, position: Int): View {
            val view = ImageView(container.context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            ImgHelper.loadImageCached(ctx, UrlHelper.getFullUrl(bannerList[position].mBanner), view)
            view.setOnClickListener {
                itemClickListener?.onItemClick("" + bannerList[position].url, "")
            }
            return view
        }

        override fun getCount(): Int {
            return bannerList.size
        }
    }

    companion object {
        val TAG: String = VideoActivityV2::class.java.simpleName

        /**
         * Companion state, shared by every instance of this activity and overwritten on each video
         * load.
         */
        var accountRoomFocusCount: Int = 0

        /**
         * Read once from the app resources when the class is first used; index 0 and 1 are the
         * labels that urlMap uses for the HD and SD URLs.
         */
        private val resolutions: Array<String> = MyApp.get().resources.getStringArray(R.array.videos_resolution)

        /**
         * Returns true, after showing the report login prompt, when no user is logged in; callers
         * stop their action on true.
         */
        fun requireLogin(v: VideoActivityV2): Boolean {
            if (!LoginHelper.isLoggedIn()) {
                DialogHelper.showLoginDialog(
                    v,
                    R.string.dialog_title_notlogin,
                    R.string.dialog_report_notlogin
                )
                return true
            }
            return false
        }

        /**
         * Both colour values are theme attributes resolved against the activity's theme, so the
         * same call follows light or dark themes.
         */
        internal fun updateFocusView(v: VideoActivityV2, textColorAttr: Int, backgroundAttr: Int, drawableRes: Int, textRes: Int) {
            v.binding.llUserFocus.setBackgroundColor(ColorHelper.resolveThemeColor(v, backgroundAttr))
            v.binding.tvLiveFocus.setTextColor(ColorHelper.resolveThemeColor(v, textColorAttr))
            v.binding.tvLiveFocus.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
            v.binding.tvLiveFocus.setText(textRes)
        }
    }
}
