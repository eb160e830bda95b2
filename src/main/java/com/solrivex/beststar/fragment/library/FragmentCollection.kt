/*
 * Shows the user's video collection in a pull-to-refresh list. CollectionPresenter does the
 * loading and reports back through the CollectionInterface callbacks, which either fill
 * AdapterVideo or reveal the empty view. A login event arriving over EventBus sets the shared
 * Config.flagO, and the next onResume consumes that flag by reloading. The presenter and adapter
 * exist only after onViewCreated, so every other lifecycle method here depends on it having run.
 */
package com.solrivex.beststar.fragment.library

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.library.AdapterVideo
import com.solrivex.beststar.databinding.FragmentLibraryCollectionBinding
import com.solrivex.beststar.modelnew.video.VideoInfo
import com.solrivex.beststar.presenter.library.CollectionPresenter
import com.solrivex.beststar.service.LoginService
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentCollection : Fragment() {

    private lateinit var dealBind : FragmentLibraryCollectionBinding
    private lateinit var dealPresenter: CollectionPresenter

    private lateinit var dealAdapter : AdapterVideo

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onCreateView can run again for the same instance when its view is recreated, so the
        // check stops a second registration; the matching unregister is in onDetach.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        dealBind = FragmentLibraryCollectionBinding.inflate(inflater, parent, false)
        return dealBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // dealPresenter is lateinit and set in onViewCreated, so this assumes the view was created
        // before the fragment is destroyed.
        dealPresenter.disposables.clear()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    // A login marks the collection for reloading on the next resume
    @Subscribe
    fun onEvent ( loginService : LoginService) {
        // No threadMode is given, so this runs on the posting thread and only sets the flag; an
        // event where the user is not logged in leaves it unchanged.
        if (loginService.isLoggedIn()) Config.flagO = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so a later resume without a new login does not
        // reload again.
        if (Config.flagO) {
            Config.flagO = false
            dealPresenter.loadCollection()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts each new view with no pending reload.
        Config.flagO = false

        dealAdapter = AdapterVideo(context)
        dealBind.rvCollection.layoutManager = LinearLayoutManager(context)
        dealBind.rvCollection.adapter = dealAdapter

        dealBind.collectionRefresh.setOnRefreshListener(collectionRefreshListener)
        dealBind.collectionRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor))

        // This callback is the presenter's only path to the UI: showVideos replaces the whole
        // list, while showNoData only reveals the empty view and leaves any existing rows in
        // place.
        dealPresenter = CollectionPresenter(object : CollectionInterface{
            override fun showVideos(dataList: ArrayList<VideoInfo>) {
                dealBind.llCollectionNoData.visibility = View.GONE
                dealAdapter.videos.clear()
                // The adapter now holds the presenter's list object itself, and
                // notifyDataSetChanged redraws every row.
                dealAdapter.videos = dataList
                dealAdapter.notifyDataSetChanged()
            }

            override fun showNoData() {
                dealBind.llCollectionNoData.visibility = View.VISIBLE
            }
        })
    }



    /**
     * Created when the fragment is constructed, but dealBind and dealPresenter are read only when
     * a swipe fires, which happens after onViewCreated.
     */
    private val collectionRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        dealPresenter.loadCollection()

        // Hide the refresh indicator after a second
        Handler().postDelayed(object: Runnable {
            override fun run() {
                // The spinner stops after the fixed 1000 ms whether or not loadCollection has
                // finished.
                if (dealBind.collectionRefresh.isRefreshing) dealBind.collectionRefresh.isRefreshing = false
            }
        }, 1000L)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventMessage<*>){

    }

    /**
     * Implemented inline in onViewCreated and passed to CollectionPresenter.
     */
    interface CollectionInterface {
        fun showVideos(dataList : ArrayList<VideoInfo>)
        fun showNoData()
    }

}
