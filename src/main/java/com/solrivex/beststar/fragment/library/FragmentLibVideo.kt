/*
 * Shows two two-column grids in the video tab of the library, one of saved videos and one of
 * advice videos, both filled by VideoLibPresenter through the LibVidInterface callbacks. The
 * fragment registers on the default EventBus when its view is created and unregisters on detach. A
 * login event only sets Config.libVideoNeedsRefresh, and the next onResume consumes that flag to
 * reload through the presenter. Pull-to-refresh also reloads, and a one-second timer stops the
 * spinner. The presenter is created at the end of onViewCreated, so onResume, onDestroy and the
 * refresh listener depend on that having run.
 */
package com.solrivex.beststar.fragment.library

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.library.AdapterLibVideo
import com.solrivex.beststar.databinding.FragmentLibraryVideoBinding
import com.solrivex.beststar.modelnew.video.VideoInfo
import com.solrivex.beststar.presenter.library.VideoLibPresenter
import com.solrivex.beststar.service.LoginService
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.GridSpacingItemDecoration
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.Tools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentLibVideo : Fragment() {

    /**
     * Both adapters are created in onViewCreated, and the presenter callbacks swap new lists into
     * them.
     */
    lateinit var adviceAdapter: AdapterLibVideo
    lateinit var savedAdapter: AdapterLibVideo
    lateinit var dealBind: FragmentLibraryVideoBinding
    /**
     * This is lateinit and assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dealPresenter: VideoLibPresenter

    /**
     * The presenter calls these with each loaded list, and onViewCreated implements them in an
     * anonymous object.
     */
    interface LibVidInterface {
        fun showSavedList(dealList: ArrayList<VideoInfo>)
        fun showAdviceList(dealList: ArrayList<VideoInfo>)
    }

    companion object {
        /**
         * Sets the heading and the grid together, so the advice section is either fully shown or
         * fully hidden.
         */
        fun setAdviceVisibility(video: FragmentLibVideo, visibility: Int) {
            video.dealBind.tvVideoAdvice.visibility = visibility
            video.dealBind.rvVideoAdvice.visibility = visibility
        }

        /**
         * Callers pass opposite values, so either the saved grid or the empty placeholder is
         * showing, never both.
         */
        fun setSavedVisibility(video: FragmentLibVideo, savedVisibility: Int, noVideoVisibility: Int) {
            video.dealBind.rvVideoSaved.visibility = savedVisibility
            video.dealBind.llNoVideo.visibility = noVideoVisibility
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // EventBus throws when a subscriber registers twice, and onCreateView can run again while
        // the fragment stays attached.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        dealBind = FragmentLibraryVideoBinding.inflate(inflater, parent, false)
        return dealBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's disposables container when the fragment is destroyed.
        dealPresenter.disposables.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginService: LoginService) {
        // Only the logged-in case is handled here. It hides the offline overlay at once, but
        // defers the reload to the next onResume.
        if(loginService.isLoggedIn){
            Config.libVideoNeedsRefresh = true
            dealBind.layoutOffline.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventMessage<*>) {

    }

    override fun onResume() {
        super.onResume()
        if (Config.libVideoNeedsRefresh) {
            // The flag is cleared before loading, so a later resume does not load again unless
            // something sets it once more.
            Config.libVideoNeedsRefresh = false
            dealPresenter.loadVideos()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The offline overlay starts from the current login state, and after that only a login
        // event hides it.
        if (LoginHelper.isLoggedIn()) {
            dealBind.layoutOffline.visibility = View.GONE
        } else {
            dealBind.layoutOffline.visibility = View.VISIBLE
        }

        // The saved grid's adapter gets an extra argument of 48, while the advice grid uses the
        // adapter's default.
        savedAdapter = AdapterLibVideo(context, 48)
        dealBind.rvVideoSaved.adapter = savedAdapter
        dealBind.rvVideoSaved.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        dealBind.rvVideoSaved.addItemDecoration(GridSpacingItemDecoration(2, Tools.dpToPx(4), false))

        adviceAdapter = AdapterLibVideo(context)
        dealBind.rvVideoAdvice.adapter = adviceAdapter
        dealBind.rvVideoAdvice.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        dealBind.rvVideoAdvice.addItemDecoration(GridSpacingItemDecoration(2, Tools.dpToPx(4), false))
        dealBind.watchedRefresh.setOnRefreshListener(refreshListener)

        dealBind.watchedRefresh.setColorSchemeColors(
                ColorHelper.resolveThemeColor(
                        context,
                        R.attr.mainAppColor
                )
        )

        // The presenter is created after both adapters, so its callbacks always find them
        // initialised.
        dealPresenter = VideoLibPresenter(object : LibVidInterface {
            override fun showSavedList(dealList: ArrayList<VideoInfo>) {
                if (dealList.isNotEmpty()) {
                    setSavedVisibility(this@FragmentLibVideo, View.VISIBLE, View.GONE)
                } else {
                    setSavedVisibility(this@FragmentLibVideo, View.GONE, View.VISIBLE)
                }

                // Advice shows while four or fewer videos are saved. With 3 saved, advice is
                // visible; with 5, it is hidden; with 0, the placeholder and advice both show.
                if (dealList.size <= 4) {
                    setAdviceVisibility(this@FragmentLibVideo, View.VISIBLE)
                } else {
                    setAdviceVisibility(this@FragmentLibVideo, View.GONE)
                }
                // This empties the old list object and then replaces the reference, and
                // notifyDataSetChanged redraws the whole grid.
                savedAdapter.videos.clear()
                savedAdapter.videos = dealList
                savedAdapter.notifyDataSetChanged()
            }

            override fun showAdviceList(dealList: ArrayList<VideoInfo>) {
                // An empty list hides the advice section, but a non-empty one does not show it
                // again; that depends on showSavedList.
                if (dealList.isEmpty()) {
                    setAdviceVisibility(this@FragmentLibVideo, View.GONE)
                }
                adviceAdapter.videos.clear()
                adviceAdapter.videos = dealList
                adviceAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * This is initialised during construction, before onViewCreated attaches it, and it only
     * touches dealBind and dealPresenter when a refresh fires.
     */
    val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            dealPresenter.loadVideos()
            // Stop the spinner after a second in case loading does not end it
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (dealBind.watchedRefresh.isRefreshing) {
                        dealBind.watchedRefresh.isRefreshing = false
                    }
                }
            }, 1000)
        }
    }
}
