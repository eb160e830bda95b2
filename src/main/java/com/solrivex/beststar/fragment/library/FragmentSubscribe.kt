/*
 * Shows the user's subscribed hosts in a library tab: live hosts go into a two-column grid, and
 * offline hosts become cards built by hand inside a linear layout. A SubscribePresenter is created
 * in onViewCreated and reports results through the SubscribeInterface callbacks, which fill the
 * grid, rebuild the offline list and toggle the empty-state view. Loads start from
 * pull-to-refresh, or in onResume when the shared Config.isReloadLibrary flag is set; a login
 * event sets that flag. The presenter must exist before loadSubscribed runs, and onDestroy
 * disposes its subscriptions.
 */
package com.solrivex.beststar.fragment.library

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.library.AdapterLiveHost
import com.solrivex.beststar.databinding.FragmentLibrarySubscribeBinding
import com.solrivex.beststar.databinding.ItemLibraryOfflineBinding
import com.solrivex.beststar.modelnew.subscribed.SubscribedResult
import com.solrivex.beststar.presenter.channel.ChannelPresenter
import com.solrivex.beststar.presenter.library.SubscribePresenter
import com.solrivex.beststar.service.LoginService
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.GridSpacingItemDecoration
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.utility.NetworkHelper
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentSubscribe : Fragment() {

    private lateinit var liveAdapter: AdapterLiveHost
    private lateinit var dealPresenter: SubscribePresenter

    /**
     * Equal to View.VISIBLE, so passing it to updateNoDataView shows the empty-state view.
     */
    private val defaultState = 0

    private lateinit var dealBind: FragmentLibrarySubscribeBinding

    /**
     * Callbacks the presenter uses to return results; each implementation below hides the progress
     * bar through updateNoDataView.
     */
    interface SubscribeInterface {
        fun onLiveLoaded(roomList: ArrayList<SubscribedResult>)
        fun onOfflineLoaded(roomList: ArrayList<SubscribedResult>)
        fun showNoData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The check prevents a second registration if the view is recreated while the fragment is
        // still registered, since EventBus throws on duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        dealBind = FragmentLibrarySubscribeBinding.inflate(inflater, parent, false)
        return dealBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // dealPresenter is lateinit and assigned in onViewCreated, so this relies on the view
        // having been created.
        dealPresenter.disposables.dispose()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginService: LoginService) {
        if (loginService.isLoggedIn) {
            // Only marks the library as stale; the reload itself happens in the next onResume.
            Config.isReloadLibrary = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventMessage<*>) {

    }

    override fun onResume() {
        super.onResume()
        if (Config.isReloadLibrary) {
            // The flag is cleared before loading, so each time it is set yields one reload.
            Config.isReloadLibrary = false
            loadSubscribed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears any flag left from earlier, so the first onResume after view creation does not
        // reload because of it.
        Config.isReloadLibrary = false
        liveAdapter = AdapterLiveHost(context)
        dealBind.rvHostLive.adapter = liveAdapter
        dealBind.rvHostLive.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        dealBind.rvHostLive.addItemDecoration(GridSpacingItemDecoration(2, Tools.dpToPx(6), true))
        dealBind.subscribeRefresh.setOnRefreshListener(refreshListener)
        dealBind.subscribeRefresh.setColorSchemeColors(
            ColorHelper.resolveThemeColor(
                context,
                R.attr.mainAppColor
            )
        )

        dealPresenter = SubscribePresenter(object : SubscribeInterface {
            override fun showNoData() {
                // Shows the empty-state view (defaultState is VISIBLE) and hides the progress bar.
                updateNoDataView(defaultState)
            }

            override fun onLiveLoaded(roomList: ArrayList<SubscribedResult>) {
                // Runs before the context check, so the empty view and progress bar are updated
                // even when the fragment is detached.
                updateNoDataView(View.GONE)
                // A null context means the fragment is detached, and getString would fail.
                if (context == null) return
                dealBind.tvTitleLive.text = String.format(getString(R.string.library_live_amount), roomList.size.toString())
                // The old list is emptied before the adapter's reference is replaced by roomList.
                liveAdapter.results.clear()
                liveAdapter.results = roomList
                liveAdapter.notifyDataSetChanged()
            }

            override fun onOfflineLoaded(roomList: ArrayList<SubscribedResult>) {
                updateNoDataView(View.GONE)
                if (context == null) return

                dealBind.tvTitleOffline.text = String.format(getString(R.string.library_offline_amount), roomList.size.toString())

                val inflater = LayoutInflater.from(context)
                // Cards are rebuilt from scratch on each callback, so repeated loads do not stack
                // duplicates.
                dealBind.hostOfflineLayout.removeAllViews()
                for (hostItem in roomList) {
                    val offlineView = ItemLibraryOfflineBinding.inflate(inflater, null, false)
                    offlineView.tvNickname.text = hostItem.nickname
                    offlineView.tvLastMessage.text = hostItem.selfIntro
                    ImgHelper.loadImageCached(context, hostItem.icon, offlineView.imgOwner)

                    offlineView.rootCard.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // Ignores rapid repeat taps so the target is not opened twice.
                            if (Tools.isFastDoubleClick()) return
                            // Only the exact string "N" opens a live room by room number and id;
                            // any other value, including null, opens a channel. In both branches
                            // id!! throws if the id is null.
                            if( hostItem.isChannel == "N"){
                                IntentHelper.openByType(context, "live", hostItem.roomNum, "" + hostItem.id!!, "", true)
                            }else{
                                ChannelPresenter.getInstance().openChannel(context as Activity, hostItem.id!!, hostItem.nickname)
                            }
                        }
                    })

                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                    // Leaves a 9dp gap below each card.
                    layoutParams.setMargins(0, 0, 0, Tools.dpToPx(9))

                    dealBind.hostOfflineLayout.addView(offlineView.root, layoutParams)
                }
            }
        })
    }

    /**
     * status is a View visibility constant applied to the no-data layout; the progress bar is
     * always hidden.
     */
    private fun updateNoDataView(status: Int){
        dealBind.pbSubscribe.visibility = View.GONE
        dealBind.llSubscribeNoData.visibility = status
    }

    private val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            loadSubscribed()
            // Stop the refresh indicator after a second in case loading has not ended it
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (dealBind.subscribeRefresh.isRefreshing) {
                        dealBind.subscribeRefresh.isRefreshing = false
                    }
                }
            }, 1000)
        }
    }

    fun loadSubscribed() {
        // Without a network the presenter is not called; the spinner is hidden and the refresh
        // indicator is left for the delayed handler to stop.
        if (!NetworkHelper.isNetworkAvailable(context)) {
            dealBind.pbSubscribe.visibility = View.GONE
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show()
            return
        }
        // Results arrive asynchronously through the SubscribeInterface callbacks set up in
        // onViewCreated.
        dealPresenter.reload()
    }
}
