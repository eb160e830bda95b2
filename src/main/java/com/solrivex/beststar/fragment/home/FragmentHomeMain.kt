/*
 * Builds a home screen from several sections: a live-room pager, hot video categories and a banner
 * carousel, plus match, host, news and league sections when BuildCChecker.isLdSports is set.
 * onViewCreated creates the adapters and listeners and then observes LiveData on HomeMainVM, and
 * each observer fills its section or hides it when its list is empty. Pull-to-refresh stops the
 * banner timer and calls loadHomeData, and the new data comes back through the same observers. The
 * banner controller exists only when more than one banner passes its check. It is paused and
 * resumed with the fragment and shut down in onDestroy. The sports-only adapters are lateinit and
 * are set up only in the isLdSports branch, so their observers are registered under the same
 * check.
 */
package com.solrivex.beststar.fragment.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.MainBaseActivity
import com.solrivex.beststar.activities.MoreHostActivityV2
import com.solrivex.beststar.activities.MoreVideoActivityNew
import com.solrivex.beststar.adapter.home.AdapterHomeMatch
import com.solrivex.beststar.adapter.home.AdapterHomeNews
import com.solrivex.beststar.adapter.home.AdapterHotTop
import com.solrivex.beststar.adapter.home.AdapterVideosType
import com.solrivex.beststar.adapter.library.AdapterHost
import com.solrivex.beststar.controller.BannerController
import com.solrivex.beststar.databinding.FragmentHomeMainNewBinding
import com.solrivex.beststar.databinding.LayoutInputRvBinding
import com.solrivex.beststar.interfaces.BannerInterface
import com.solrivex.beststar.interfaces.match.ReserveInterface
import com.solrivex.beststar.modelnew.banner.BannerInfo
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.view.AdapterBannerSwipe
import com.solrivex.beststar.view.home.LeagueBoard
import com.solrivex.beststar.viewmodel.HomeMainVM
import kotlin.math.abs

class FragmentHomeMain : Fragment(), BannerInterface {
    private lateinit var dealBind: FragmentHomeMainNewBinding
    private lateinit var dealVM: HomeMainVM
    /**
     * Finger position at ACTION_DOWN, in whole pixels, used to tell a horizontal drag from a
     * vertical one on the live pager.
     */
    private var touchStartX = 0
    private var touchStartY = 0
    /**
     * Stays null when there are no banners or only one, so every use goes through a null check.
     */
    private var bannerController: BannerController? = null
    private lateinit var matchAdapter: AdapterHomeMatch
    private lateinit var hostAdapter: AdapterHost
    private lateinit var newsAdapter: AdapterHomeNews
    private lateinit var leagueBoard: LeagueBoard

    /**
     * Index of the match whose reservation just changed, or -1 when none; set by the reserve
     * callback and read once by the homeMatches observer.
     */
    private var selectedMatchIndex = -1


    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("SWIPECHECK", "onAttach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the root is returned for the fragment to attach.
        dealBind = FragmentHomeMainNewBinding.inflate(layoutInflater)
        return dealBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("SWIPECHECK", "onDestroy")
        // Stops auto-scroll first, then removes the pending scroll task and quits the controller's
        // looper.
        onBannerClick()
        stopBannerTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        Log.d("SWIPECHECK", "onDetach")
        if (dealVM != null) {
            // Releases the view model's subscriptions when the fragment leaves its activity.
            dealVM.disposables.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("SWIPECHECK", "onPause")
        // Auto-scroll runs only while the fragment is resumed; onResume restarts it.
        bannerController?.stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        bannerController?.startAutoScroll()
    }

    interface AdDialogInterface

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dealVM = ViewModelProviders.of(this).get(
            HomeMainVM::class.java
        )

        if (BuildCChecker.isLdSports) {
            // The callback writes the new status into the current list in place and reassigns the
            // same list, so the homeMatches observer runs again. The index must be within the
            // list; an empty or null list is ignored.
            matchAdapter = AdapterHomeMatch(context, object : ReserveInterface {
                override fun onReserveResult(index: Int, status: String) {
                    selectedMatchIndex = index
                    val oldMatch = dealVM.homeMatches.value
                    if (oldMatch!= null && oldMatch.isNotEmpty()){
                        oldMatch[index].matchStatus = status
                        dealVM.homeMatches.value = oldMatch
                    }
                }
            })
            dealBind.rvHomeMatch.isNestedScrollingEnabled = false
            dealBind.rvHomeMatch.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            dealBind.rvHomeMatch.adapter = matchAdapter
            dealBind.tvMatchMore.setOnClickListener {
                (activity as MainBaseActivity).selectTab(1)
            }
            dealBind.rvHomeHost.isNestedScrollingEnabled = false
            dealBind.rvHomeHost.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            hostAdapter = AdapterHost(context, true)
            dealBind.rvHomeHost.adapter = hostAdapter
            dealBind.tvHostMore.setOnClickListener {
                val i = Intent(activity, MoreHostActivityV2::class.java)
                // Uses the hosting activity to launch the full host list.
                activity!!.startActivity(i)
            }
            dealBind.rvHomeNews.layoutManager = LinearLayoutManager(context)
            newsAdapter = AdapterHomeNews(context)
            dealBind.rvHomeNews.adapter =
                newsAdapter
        } else {
            // Outside the sports build, the match, news, banner and host sections are hidden up
            // front and never get adapters.
            setMatchVisibility(View.GONE)
            dealBind.llNews.visibility =
                View.GONE
            dealBind.frameBanner.visibility =
                View.GONE
            setHotHostVisibility(View.GONE)
        }
        dealBind.homeRefresh.setOnRefreshListener(refreshListener)
        dealBind.homeRefresh.setColorSchemeColors(
            ColorHelper.resolveThemeColor(
                context,
                R.attr.mainAppColor
            )
        )
        dealVM.rooms.observe(viewLifecycleOwner, { showRooms ->
            if (showRooms.isEmpty()){
                setLiveVisibility(View.GONE)
            }else{
                setLiveVisibility(View.VISIBLE)
                val adapterVideos = AdapterHotTop(requireContext(), showRooms)
                dealBind.vpHomeLive.adapter = adapterVideos
                // The pager starts at page rooms × 80, for example 3 rooms gives page 240, a
                // multiple of the room count.
                dealBind.vpHomeLive.currentItem = showRooms.size * 80

                dealBind.vpHomeLive.setOnTouchListener(object : View.OnTouchListener{
                    override fun onTouch(v: View?, event: MotionEvent): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // record the start coordinates
                                touchStartX = (event.x + 0.5f).toInt()
                                touchStartY = (event.y + 0.5f).toInt()
                            }
                            MotionEvent.ACTION_MOVE -> {
                                val endX = (event.x + 0.5f).toInt()
                                val endY = (event.y + 0.5f).toInt()
                                val disX = endX - touchStartX
                                val dixY = endY - touchStartY
                                // Check if it's a horizontal pan
                                if (abs(dixY) <= abs(disX)) {
                                    dealBind.vpHomeLive.parent.requestDisallowInterceptTouchEvent(true)
                                }
                            }
                        }
                        // Returning false leaves the event to the pager's own handling, so paging
                        // still works after the check.
                        return false
                    }

                })


            }
        })

        dealVM.hotNews.observe(viewLifecycleOwner, { hotNews ->
            dealBind.llHomePb.visibility =
                View.GONE
            // Each update rebuilds the whole list, so clearing first keeps earlier categories from
            // stacking up.
            dealBind.llHomeHot.removeAllViews()
            for (hn in hotNews) {
                val videos = hn.rooms
                // Categories whose room list is null or empty get no section.
                if (videos != null && videos.isNotEmpty()) {
                    val inputRvBinding = LayoutInputRvBinding.inflate(
                        LayoutInflater.from(context),
                        dealBind.llHomeHot,
                        false
                    )
                    inputRvBinding.tvVideoType.text = NullHelper.nonEmptyOrEmpty(hn.name)
                    // Copied into locals so the click handler sends the values of this category.
                    val liveTypeId = hn.liveTypeId
                    val title = hn.name
                    inputRvBinding.tvMore.setOnClickListener {
                        // Repeated quick taps are dropped so the next screen opens only once.
                        if (Tools.isFastClick()) return@setOnClickListener
                        val i = Intent(context, MoreVideoActivityNew::class.java)
                        i.putExtra(Config.liveTypeIdKey, liveTypeId)
                        i.putExtra(Config.titleKey, title)
                        startActivity(i)
                    }
                    val layoutManager =
                        GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
                    inputRvBinding.rvVideoInput.layoutManager = layoutManager
                    inputRvBinding.rvVideoInput.setPadding(
                        Tools.dpToPx(16),
                        0,
                        Tools.dpToPx(16),
                        0
                    )
                    inputRvBinding.rvVideoInput.adapter =
                        AdapterVideosType(videos, false)
                    dealBind.llHomeHot.addView(inputRvBinding.root)
                }
            }
        })
        dealVM.banners.observe(viewLifecycleOwner, {banner->
            val showBanners = ArrayList<BannerInfo>()
            banner.forEach {
                // Only banners that pass checkBanner on their own mBanner are shown.
                if (it.checkBanner(it.mBanner)) {
                    showBanners.add(it)
                }
            }
            if (showBanners.none()){
                dealBind.frameBanner.visibility = View.GONE

            } else {
                dealBind.frameBanner.visibility = View.VISIBLE
                val adapterBanners =
                    AdapterBannerSwipe(
                        context, this, showBanners
                    )
                dealBind.vpHomeBanner.adapter = adapterBanners
                // A single banner is shown without a controller, so it has no auto-scroll or
                // indicator driver.
                if (showBanners.size > 1) {
                    bannerController = BannerController(
                        context,
                        showBanners.size,
                        dealBind.vpHomeBanner, dealBind.bannerIndicator
                    )
                    dealBind.vpHomeBanner.setController(bannerController)
                }

            }
        })

        if (BuildCChecker.isLdSports) {
            dealVM.leagueGroups.observe(viewLifecycleOwner, {
                // The board is looked up again on each update rather than through the binding.
                leagueBoard = requireView().findViewById(R.id.ll_league_board)

                if (it.isEmpty()){
                    leagueBoard.visibility = View.GONE
                }else{
                    leagueBoard.visibility = View.VISIBLE
                    leagueBoard.setData(it)
                }
            })

            dealVM.homeMatches.observe(viewLifecycleOwner, {matches ->
                if (matches.isEmpty()){
                    setMatchVisibility(View.GONE)
                }else{
                    // After a reservation, only that row is refreshed and the index is reset to
                    // -1. The list is then replaced again below, as it is on every update.
                    if (selectedMatchIndex != -1){
                        matchAdapter.replaceMatches(matches)
                        matchAdapter.notifyItemChanged(selectedMatchIndex)
                        selectedMatchIndex = -1
                    }
                    setMatchVisibility(View.VISIBLE)
                    matchAdapter.replaceMatches(matches)

                }
            })
            dealVM.hosts.observe(viewLifecycleOwner, {hosts->
                if (hosts.isEmpty()){
                    setHotHostVisibility(View.GONE)
                }else{
                    setHotHostVisibility(View.VISIBLE)
                    // The adapter's own list is cleared and refilled, then fully redrawn.
                    hostAdapter.hosts.clear()
                    hostAdapter.hosts.addAll(hosts)
                    hostAdapter.notifyDataSetChanged()
                }
            })

            dealVM.news.observe(viewLifecycleOwner, {news->
                if (news.isEmpty()){
                    dealBind.llNews.visibility = View.GONE
                }else{
                    dealBind.llNews.visibility = View.VISIBLE
                    newsAdapter.news.clear()
                    newsAdapter.news.addAll(news)
                    newsAdapter.notifyDataSetChanged()
                }
            })

            dealVM.liveAmount.observe(viewLifecycleOwner, {amount ->
                val string:Int = R.string.library_live_amount_toast

                // The amount is formatted into the string resource, and the result is shown as a
                // short toast on the UI thread of the host activity.
                val fullText = resources.getString(
                    string,
                    amount
                )
                (context as Activity).runOnUiThread {
                    Toast.makeText(
                        context,
                        fullText,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }


    }
    /**
     * Checks for a view model before loading; if there is none, the spinner is just cleared.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        if (dealVM == null) {
            dealBind.homeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        // The banner task and looper are stopped before new data arrives.
        stopBannerTimer()
        dealVM.loadHomeData()

        // The spinner is cleared after 1000 ms whether or not loading has finished.
        Handler().postDelayed({
            if (dealBind.homeRefresh.isRefreshing) {
                dealBind.homeRefresh.isRefreshing = false
            }
        }, 1000)
    }


    /**
     * A banner click only stops auto-scroll; it does nothing when there is no controller.
     */
    override fun onBannerClick() {
        if (bannerController != null) {
            bannerController!!.stopAutoScroll()
        }
    }


    private fun setLiveVisibility(state: Int) {
        dealBind.tvHomeLive.visibility = state
        dealBind.vpHomeLive.visibility = state
        // Side padding of 50 and a page gap of 20, both in pixels, are set on every call whatever
        // the state.
        dealBind.vpHomeLive.setPadding(50,0,50,0)
        dealBind.vpHomeLive.pageMargin = 20
    }

    /**
     * The title and the list are shown or hidden together.
     */
    fun setHotHostVisibility(state: Int) {
        dealBind.tvHotHost.visibility = state
        dealBind.rvHomeHost.visibility = state
    }
    fun setMatchVisibility(state: Int){
        dealBind.llMatchTitle.visibility = state
        dealBind.rvHomeMatch.visibility = state
    }
    fun stopBannerTimer() {
        if (bannerController != null) {
            // The pending auto-scroll task is removed before the handler's looper is quit, so no
            // further scroll step runs.
            bannerController!!.handler.removeCallbacks(bannerController!!.autoScrollTask)
            bannerController!!.handler.looper.quit()
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
