/*
 * Shows the user's watched live hosts in a horizontal list and watched videos in a vertical list
 * or a two-column grid. onViewCreated builds both adapters and then a WatchedPresenter, passing it
 * an anonymous WatchedInterface. The presenter's loads come back through showHosts and showVideos,
 * which fill the adapters and set the count labels. A reload starts in three ways: a swipe, or a
 * login event that sets the shared Config.needRefresh flag, which onResume then reads and clears.
 * The fragment registers with EventBus when its view is created and unregisters on detach.
 */
package com.solrivex.beststar.fragment.library

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.library.AdapterHost
import com.solrivex.beststar.adapter.library.AdapterVideo
import com.solrivex.beststar.databinding.FragmentLibraryWatchedBinding
import com.solrivex.beststar.modelnew.host.HostBasic
import com.solrivex.beststar.modelnew.video.VideoInfo
import com.solrivex.beststar.presenter.library.WatchedPresenter
import com.solrivex.beststar.service.LoginService
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.GridSpacingItemDecoration
import com.solrivex.beststar.tools.Tools

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentWatched : Fragment() {
    lateinit var dealBind: FragmentLibraryWatchedBinding
    lateinit var dealPresenter: WatchedPresenter
    lateinit var liveAdapter: AdapterHost
    lateinit var videoAdapter: AdapterVideo

    /**
     * Starts a reload through the presenter, then hides the spinner 1000 ms later on a timer,
     * since neither showHosts nor showVideos turns it off.
     */
    private val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            dealPresenter.loadWatched()
            // Stop the refresh indicator after a short delay
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (dealBind.watchedRefresh.isRefreshing) {
                        dealBind.watchedRefresh.isRefreshing = false
                    }
                }
            }, 1000)
        }
    }

    /**
     * The presenter calls these to return its loaded lists; each one replaces an adapter's data
     * and updates the matching count label.
     */
    interface WatchedInterface {
        fun showHosts(dealList: ArrayList<HostBasic>)
        fun showVideos(dealList: ArrayList<VideoInfo>)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onCreateView can run again on the same instance when the view is recreated, but
        // unregister happens only in onDetach. The isRegistered check stops a second register
        // call, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        dealBind = FragmentLibraryWatchedBinding.inflate(inflater, parent, false)
        return dealBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's pending subscriptions so their results no longer reach this
        // fragment.
        dealPresenter.disposables.clear()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only raises a flag here, because the reload itself has to wait for onResume. By then the
     * presenter and views exist.
     */
    @Subscribe
    fun onEvent(loginService: LoginService) {
        if (loginService.isLoggedIn) {
            Config.needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (Config.needRefresh) {
            // The flag is cleared before the load starts, so one login event gives exactly one
            // reload.
            Config.needRefresh = false
            dealPresenter.loadWatched()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dealBind.rvWatchedLive.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        liveAdapter = AdapterHost(context, false)
        dealBind.rvWatchedLive.adapter = liveAdapter
        // The grid path also adds 12 dp spacing between its two columns. The linear path needs no
        // decoration.
        if (!BuildCChecker.isGridLayout()) {
            dealBind.rvWatchedVideo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        } else {
            dealBind.rvWatchedVideo.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            dealBind.rvWatchedVideo.addItemDecoration(
                    GridSpacingItemDecoration(2, Tools.dpToPx(12), false))
        }

        videoAdapter = AdapterVideo(context)
        dealBind.rvWatchedVideo.adapter = videoAdapter

        dealBind.watchedRefresh.setOnRefreshListener(refreshListener)
        dealBind.watchedRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor))

        // Created last: showHosts and showVideos use liveAdapter, videoAdapter and dealBind, which
        // are all set above.
        dealPresenter = WatchedPresenter(object : WatchedInterface {
            override fun showHosts(dealList: ArrayList<HostBasic>) {
                // An empty result keeps the old items on screen while the label shows the new
                // size. For example, three hosts followed by an empty reload still shows three
                // hosts, with a count of 0.
                if (dealList.isNotEmpty()) {
                    liveAdapter.hosts.clear()
                    liveAdapter.hosts.addAll(dealList)
                    liveAdapter.notifyDataSetChanged()
                }
                dealBind.tvWatchedLive.text = String.format(getString(R.string.library_watched_live_amount), dealList.size.toString())
            }

            override fun showVideos(dealList: ArrayList<VideoInfo>) {
                if (dealList.isNotEmpty()) {
                    videoAdapter.videos.clear()
                    // The adapter now holds the presenter's list instance itself rather than a
                    // copy of its items.
                    videoAdapter.videos = dealList
                    videoAdapter.notifyDataSetChanged()
                }
                dealBind.tvWatchedVideo.text = String.format(getString(R.string.library_watched_video_amount), dealList.size.toString())
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventMessage<*>) {
    }
}
