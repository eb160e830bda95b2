/*
 * Hosts a tabbed pager whose single page is a vertical short-video slider, with the title and
 * toolbar hidden. onViewCreated builds the pager around FragmentVideoSlideV2 and links the tab
 * strip to it. It then starts the short-video request, passing a VideoHomePresenter built with a
 * listener that hands any loaded list to the slider's setList. onPause and onDetach pause playback
 * only while the slider page is showing.
 */
package com.solrivex.beststar.fragment.video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.view.AdapterPager
import com.solrivex.beststar.databinding.FragmentVideoHomeBinding
import com.solrivex.beststar.fragment.BaseFragment
import com.solrivex.beststar.modelnew.video.VideoBase
import com.solrivex.beststar.modelnew.video.VideoInfo
import com.solrivex.beststar.presenter.VideoHomePresenter
import com.solrivex.beststar.presenter.VideoHomePresenterCallback
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.rx.ProgressObserver

class FragmentVideoHome : BaseFragment() {

    /**
     * Assigned in inflateContentView; the lifecycle overrides below read it and fail if it was
     * never set.
     */
    lateinit var dealBind : FragmentVideoHomeBinding
    /**
     * Created in onViewCreated, so onPause or onDetach running earlier would hit an uninitialized
     * lateinit.
     */
    lateinit var videoSlideFrag: FragmentVideoSlideV2
    lateinit var presenter: VideoHomePresenter

    override fun inflateContentView(): View {
        dealBind = FragmentVideoHomeBinding.inflate(layoutInflater)
        return dealBind.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        hideTitle()
        hideToolbar()
        clearToolbarScrollFlags()
    }

    override fun onDetach() {
        super.onDetach()
        Log.d("MiniVideo", "VideoHome onDetach")
        // Page 0 is the slider, the only page added to the pager, so the pause applies only when
        // it is the visible page.
        if(dealBind.vpVideoMain.currentItem==0)
            videoSlideFrag.pauseCurrentVideo()
    }

    override fun onPause() {
        super.onPause()
        Log.d("MiniVideo", "VideoHome onPause")
        if(dealBind.vpVideoMain.currentItem==0)
            videoSlideFrag.pauseCurrentVideo()
    }

    override fun onResume() {
        super.onResume()
        Log.d("MiniVideo", "VideoHome onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list: ArrayList<Fragment> = arrayListOf()
        videoSlideFrag = FragmentVideoSlideV2()
        list.add(videoSlideFrag)
        // Tab titles come from a string array resource and are paired with the fragment list by
        // AdapterPager.
        val tabArray: List<String> = listOf(*resources.getStringArray(R.array.main_video_temporary))
        // The child fragment manager nests the slider's lifecycle under this fragment, so its own
        // onPause and onResume follow this one.
        val adapterPager = AdapterPager(childFragmentManager, tabArray, list)
        dealBind.vpVideoMain.adapter = adapterPager
        dealBind.tabLayout.setupWithViewPager(dealBind.vpVideoMain)

        val pres = object: VideoHomeInterface {
            override fun onVideosLoaded(data: ArrayList<VideoInfo>) {
                if (videoSlideFrag != null)
                    videoSlideFrag.setList(data)
            }
        }
        // pres is the presenter's listener for loaded videos; the response is routed back through
        // it.
        presenter = VideoHomePresenter(context, pres)
        // The observer wraps VideoHomePresenterCallback, so the API result goes observer, then
        // callback, then presenter.
        val obs = ProgressObserver<VideoBase>(context, VideoHomePresenterCallback(presenter), false)
        // The request is issued on every onViewCreated, so each new view fetches the list again.
        ApiMethods.subscribe(ApiClientManager.getApi(true).shortVideo, obs)
    }

    interface VideoHomeInterface {
        fun onVideosLoaded(data: ArrayList<VideoInfo>)
    }
}
