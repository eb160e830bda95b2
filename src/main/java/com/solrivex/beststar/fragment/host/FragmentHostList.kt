/*
 * Lists hosts from an activity-scoped HostListVM in a recycler, with pull-to-refresh and adapter
 * callbacks for opening rooms, prompting login and following. Depending on hasMessageFlow, it
 * observes either the online list together with error and resource-id messages, or the plain host
 * list. Callbacks that leave the screen set needRefresh, and onResume reloads once when the flag
 * is set.
 */
package com.solrivex.beststar.fragment.host

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.home.AdapterHomeHost
import com.solrivex.beststar.databinding.FragmentMoreHostBinding
import com.solrivex.beststar.interfaces.home.HostCallback
import com.solrivex.beststar.modelnew.host.HostBasic
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.viewmodel.HostListVM

class FragmentHostList : Fragment(), HostCallback {
    companion object {
        /**
         * hasMessageFlow picks the online list, which also shows error and follow messages.
         */
        fun newInstance(hasMessageFlow: Boolean) = FragmentHostList().also { it.hasMessageFlow = hasMessageFlow }
    }

    private lateinit var adapter: AdapterHomeHost
    private lateinit var binding: FragmentMoreHostBinding
    private lateinit var viewModel: HostListVM
    private lateinit var activity: FragmentActivity
    private var needRefresh = false
    private var hasMessageFlow = false

    /**
     * Only valid after onActivityCreated has assigned activity; the message observers call it when
     * they fire.
     */
    fun getHostActivity(): FragmentActivity {
        return activity
    }

    /**
     * Shows the empty-list text exactly when the list has no items, then passes the list to the
     * adapter.
     */
    private val hostListObserver = Observer<ArrayList<HostBasic>> { list ->
        binding.tvNoHost.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        adapter.setHostList(list)
    }

    override fun onRoomLiveStatusChanged(roomNumber: String, liveStatus: Boolean) {
        // Marks the list stale so that returning from the live room reloads it in onResume.
        needRefresh = true
        IntentHelper.startLiveRoom(activity, roomNumber, "", !liveStatus)
    }

    override fun onHostsUnavailable() {
        needRefresh = true
        DialogHelper.showLoginDialog(activity, R.string.dialog_title_notlogin, R.string.login_reminder)
    }

    override fun onHostLoaded(host: HostBasic) {
        val userHostId = NullHelper.parseDigitsOrZero(host.id)
        // Following oneself is refused with a message; any other host goes to the view model's
        // follow handling.
        if (LoginHelper.isSameUser(userHostId)) {
            Tools.showMessageRes(context, R.string.error_msg_follow_itself)
        } else {
            viewModel.dealFollow(host)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (getActivity() == null) return
        activity = requireActivity()
        // Scoped to the activity, so fragments of the same activity get the same view model
        // instance.
        viewModel = ViewModelProviders.of(activity)[HostListVM::class.java]
        // Observers are tied to the view lifecycle and fire only while it is started. Binding and
        // adapter are already set because onViewCreated runs before this method.
        if (hasMessageFlow) {
            viewModel.onlineList.observe(viewLifecycleOwner, hostListObserver)
            viewModel.errorMessage.observe(viewLifecycleOwner, ErrorObserver(this))
            viewModel.messageRes.observe(viewLifecycleOwner, MsgObserver(this))
        } else {
            viewModel.hostListLive.observe(viewLifecycleOwner, hostListObserver)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.fragment_more_host, container, false)
        binding = FragmentMoreHostBinding.bind(view)
        view = binding.root
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Disposes the view model's held disposables when the fragment leaves its activity.
        viewModel.disposables.dispose()
        viewModelStore.clear()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // Cleared before loading so each flag triggers a single reload.
            needRefresh = false
            viewModel.loadHosts()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = AdapterHomeHost(this)
        binding.rvMoreHost.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvMoreHost.adapter = adapter
        binding.moreHostRefresh.setOnRefreshListener(refreshListener)
        binding.moreHostRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor))
    }

    /**
     * Initialized at construction, so it exists when onViewCreated registers it. The spinner is
     * hidden after 1000 ms whether or not loadHosts has finished.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        viewModel.loadHosts()
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (binding.moreHostRefresh.isRefreshing) binding.moreHostRefresh.isRefreshing = false
            }
        }, 1000)
    }
}
