/*
 * Shows videos in a vertical RecyclerView that snaps one item per page and controls playback on
 * the first attached child. onViewCreated creates the adapter, layout manager, PagerSnapHelper and
 * a page listener that keeps currentPosition in step with the snapped page. setList swaps in a
 * filtered batch and returns to the top. onPause and onDetach pause child 0's player, and onResume
 * plays the full-HD url of currentPosition in that same holder. Both setList and these lifecycle
 * calls rely on onCreateView and onViewCreated having run first.
 */
package com.solrivex.beststar.fragment.video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.solrivex.beststar.adapter.video.AdapterVideoSlideV2
import com.solrivex.beststar.databinding.FragmentVerticalRvV2Binding
import com.solrivex.beststar.modelnew.video.VideoInfo
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.view.RvSnapPageListener

class FragmentVideoSlideV2 : Fragment() {

    lateinit var mainAdapter: AdapterVideoSlideV2
    lateinit var dealBind : FragmentVerticalRvV2Binding
    /**
     * Set by onPageSelected and reset to 0 by setList; onResume uses it to pick which url to play.
     */
    var currentPosition: Int = 0

    // Keeps only videos that have a full-HD url; any null entry discards the whole batch
    fun setList(videoInfo: ArrayList<VideoInfo>) {
        // Filtering into a separate list keeps the adapter unchanged if the batch is discarded.
        val list = ArrayList<VideoInfo>()
        try {
            // For example, with three videos where the second yields an empty full-HD url, the
            // list keeps two.
            videoInfo.forEachIndexed { _, video ->
                if (NullHelper.nonEmptyOrEmpty(video.urlFhd).isNotEmpty())
                    list.add(video)
            }
        } catch (e: NullPointerException) {
            list.clear()
        }
        // An empty result, whether from empty input, no qualifying urls or a caught exception,
        // leaves the videos already shown in place.
        if (list.isNotEmpty()) {
            mainAdapter.videos.clear()
            mainAdapter.videos.addAll(list)
            mainAdapter.notifyDataSetChanged()
            // Reset together with the scroll so that currentPosition names the top item again.
            currentPosition = 0
            dealBind.rvMiniVideo.scrollToPosition(0)
        }
    }

    fun pauseCurrentVideo() {
        // Child 0 is the first laid-out view and is null when nothing is shown; the cast assumes
        // every holder is a VideoVH.
        if(mainAdapter != null && dealBind.rvMiniVideo.getChildAt(0)!=null)
        {
            val vh: AdapterVideoSlideV2.VideoVH = dealBind.rvMiniVideo.getChildViewHolder(dealBind.rvMiniVideo.getChildAt(0)) as AdapterVideoSlideV2.VideoVH
            mainAdapter.pausePlayer(vh)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("MiniVideo", "onCreateView")
        dealBind = FragmentVerticalRvV2Binding.inflate(inflater, parent, false)
        return dealBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("MiniVideo", "FragmentVideoSlide onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d("MiniVideo", "FragmentVideoSlide onDetach")
        pauseCurrentVideo()
    }

    override fun onPause() {
        super.onPause()
        Log.d("MiniVideo", "FragmentVideoSlide onPause")
        pauseCurrentVideo()
    }

    override fun onResume() {
        super.onResume()
        Log.d("MiniVideo", "FragmentVideoSlide onResume")
        if(mainAdapter != null && dealBind.rvMiniVideo.getChildAt(0)!=null)
        {
            val vh: AdapterVideoSlideV2.VideoVH = dealBind.rvMiniVideo.getChildViewHolder(dealBind.rvMiniVideo.getChildAt(0)) as AdapterVideoSlideV2.VideoVH
            // Plays the item at currentPosition in child 0's holder, which assumes both refer to
            // the same snapped page.
            mainAdapter.playVideo(vh, NullHelper.nonEmptyOrEmpty(mainAdapter.videos[currentPosition].urlFhd))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("MiniVideo", "initTab")
        mainAdapter = AdapterVideoSlideV2(context)
        dealBind.rvMiniVideo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dealBind.rvMiniVideo.adapter = mainAdapter

        // PagerSnapHelper makes each fling settle on exactly one item, which gives page-by-page
        // paging.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(dealBind.rvMiniVideo)
        // Only onPageSelected does any work; the two scroll callbacks are left empty.
        val pageListener = RvSnapPageListener(snapHelper,
            object: RvSnapPageListener.OnPageChangeListener {
                override fun onPageSelected(pos: Int) {
                    Log.d("MiniVideoCheck", "onPageSelected: $pos")
                    currentPosition = pos
                }
                override fun onScrolled2(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                }

                override fun onScrollStateChanged2(recyclerView: RecyclerView?, newState: Int) {
                }
            })
        // Registered as a scroll listener so it receives the scroll events from which page changes
        // are reported.
        dealBind.rvMiniVideo.addOnScrollListener(pageListener)
    }
}
