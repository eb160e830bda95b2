/*
 * Shows the live section of the library, with a horizontal row of suggested items above a
 * two-column grid of hosts, both filled through callbacks from LiveLibPresenter. The fragment
 * registers with EventBus when its view is made and unregisters on detach. A login event sets the
 * shared Config.loginChanged flag, which onResume consumes to reload once the fragment is in
 * front. Reloads can also come from pull-to-refresh or from the advice adapter's reload hook. The
 * presenter is built in onViewCreated, so its callbacks can only arrive after both adapters exist.
 */
package com.solrivex.beststar.fragment.library

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.library.AdapterLibAdvice
import com.solrivex.beststar.adapter.library.AdapterLibHost
import com.solrivex.beststar.databinding.FragmentLibraryLiveBinding
import com.solrivex.beststar.modelnew.video_lib.VideoLibBasic
import com.solrivex.beststar.presenter.library.LiveLibPresenter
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

class FragmentLibLive : Fragment() {
    private lateinit var adviceAdapter: AdapterLibAdvice
    private lateinit var hostAdapter: AdapterLibHost
    private lateinit var dealPresenter: LiveLibPresenter
    /**
     * Set when a load starts and cleared by the first advice result, so each load scrolls back to
     * the top only once.
     */
    private var scrollToTopPending = false

    private lateinit var dealBind: FragmentLibraryLiveBinding

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onCreateView can run again for the same attached fragment, and EventBus throws if an
        // already registered subscriber is registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        dealBind = FragmentLibraryLiveBinding.inflate(inflater, parent, false)

        return dealBind.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the presenter's subscriptions so that results arriving after destruction are
        // not delivered to this fragment's views.
        dealPresenter.disposables.dispose()
    }

    override fun onDetach() {
        super.onDetach()

        // Pairs with the guarded register in onCreateView, so one registration is held from view
        // creation until detach.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only a logged-in state acts here: the offline overlay is hidden and the reload is deferred
     * to onResume through the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginService: LoginService) {
        if (loginService.isLoggedIn()) {
            Config.loginChanged = true
            dealBind.layoutOffline.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before loading, so a login event triggers only one reload, however
        // many times the fragment resumes afterwards.
        if (Config.loginChanged) {
            Config.loginChanged = false

            dealPresenter.loadLives()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The overlay's message is set only in the logged-out case, since the overlay is hidden
        // otherwise.
        if (LoginHelper.isLoggedIn()) {
            dealBind.layoutOffline.visibility = View.GONE
        } else {
            val tv = dealBind.layoutOffline.findViewById<View>(R.id.tv_msg) as TextView
            tv.setText(R.string.library_live_offline)
            dealBind.layoutOffline.visibility = View.VISIBLE
        }

        dealBind.rvHost.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // The span count given to the spacing decoration matches the grid's two columns.
        dealBind.rvHost.addItemDecoration(GridSpacingItemDecoration(2, Tools.dpToPx(4), false))
        hostAdapter = AdapterLibHost(context)
        dealBind.rvHost.adapter = hostAdapter

        dealBind.rvLiveAdvice.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Gives the advice adapter a way to start a full reload of both lists through the
        // presenter.
        adviceAdapter = AdapterLibAdvice(context, object : ReloadInterface {
            override fun reload() {
                dealPresenter.loadLives()
            }
        })
        dealBind.rvLiveAdvice.adapter = adviceAdapter
        dealBind.watchedRefresh.setOnRefreshListener(refreshListener)
        dealBind.watchedRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor))

        dealPresenter = LiveLibPresenter(object : LibLiveInterface {
            override fun onLoadStart() {
                // Shows the host list and hides the empty message at the start of every load.
                scrollToTopPending = true
                setHostVisibility(false, true)
            }

            override fun onEmpty() {
                setHostVisibility(true, false)
            }

            override fun onAdviceLoaded(dealList: ArrayList<VideoLibBasic>) {
                dealBind.llProgress.visibility = View.GONE
                if (scrollToTopPending) {
                    scrollToTopPending = false
                    dealBind.scrollView.smoothScrollTo(0, 0)
                }
                if (dealList.isEmpty()) {
                    setAdviceVisibility(false)
                } else {
                    setAdviceVisibility(true)
                }
                // The old list is emptied before the new one replaces it, and then the whole row
                // is redrawn.
                adviceAdapter.hosts!!.clear()
                adviceAdapter.hosts = dealList
                adviceAdapter.notifyDataSetChanged()
            }

            override fun onHostLoaded(dealList: ArrayList<VideoLibBasic>) {
                // The grid is shown only when the new host list has items, and its adapter list is
                // replaced in the same way as the advice list.
                if (!dealList.isEmpty()) {
                    dealBind.rvHost.visibility = View.VISIBLE
                } else {
                    dealBind.rvHost.visibility = View.GONE
                }

                hostAdapter.videos!!.clear()
                hostAdapter.videos = dealList
                hostAdapter.notifyDataSetChanged()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventMessage<*>) {
    }

    private fun setAdviceVisibility(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        dealBind.tvLiveAdvice.visibility = visibility
        dealBind.rvLiveAdvice.visibility = visibility
    }

    /**
     * Both views are set on each call, so onEmpty shows the empty message and hides the grid,
     * while onLoadStart does the reverse.
     */
    private fun setHostVisibility(showNoVideo: Boolean, showHostList: Boolean) {
        dealBind.llNoVideo.visibility = if (showNoVideo) View.VISIBLE else View.GONE
        dealBind.rvHost.visibility = if (showHostList) View.VISIBLE else View.GONE
    }

    /**
     * Lets AdapterLibAdvice ask the fragment to reload without holding the presenter.
     */
    interface ReloadInterface {
        fun reload()
    }

    /**
     * Callbacks the presenter uses to report load start, an empty result and each loaded list.
     */
    interface LibLiveInterface {
        fun onAdviceLoaded(dealList: ArrayList<VideoLibBasic>)
        fun onHostLoaded(dealList: ArrayList<VideoLibBasic>)
        fun onLoadStart()
        fun onEmpty()
    }

    private val refreshListener: SwipeRefreshLayout.OnRefreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            dealPresenter.loadLives()

            // Hide the refresh indicator after a second
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    // The indicator is stopped after a fixed 1000 ms, whether or not loadLives has
                    // finished by then.
                    if (dealBind.watchedRefresh.isRefreshing) {
                        dealBind.watchedRefresh.isRefreshing = false
                    }
                }
            }, 1000)
        }
    }
}
