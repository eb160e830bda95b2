/*
 * Shows the user's events in a vertical pull-to-refresh list. EventPresenter loads them and calls
 * back through EventInterface. That interface's single method both fills AdapterEvent and decides
 * whether the empty view is shown. A swipe asks the presenter to load again and hides the spinner
 * after one second.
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
import com.solrivex.beststar.adapter.library.AdapterEvent
import com.solrivex.beststar.databinding.FragmentLibraryEventBinding
import com.solrivex.beststar.modelnew.event.EventBasic
import com.solrivex.beststar.presenter.library.EventPresenter
import com.solrivex.beststar.tools.ColorHelper

class FragmentLibEvent : Fragment() {

    private lateinit var dealBind : FragmentLibraryEventBinding
    private lateinit var dealPresenter: EventPresenter

    private lateinit var eventAdapter : AdapterEvent

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        dealBind = FragmentLibraryEventBinding.inflate (inflater, parent, false)
        return dealBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // dealPresenter is lateinit and set in onViewCreated, so this assumes the view was created
        // first.
        dealPresenter.disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dealBind.rvWatchedVideo.layoutManager = LinearLayoutManager (
            context, LinearLayoutManager.VERTICAL, false)
        eventAdapter = AdapterEvent (context)
        dealBind.rvWatchedVideo.adapter = eventAdapter

        dealBind.watchedRefresh.setOnRefreshListener (eventRefreshListener)
        dealBind.watchedRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor))

        // The presenter reaches the UI only through this callback, and an empty list still
        // replaces the adapter contents, so no stale rows remain under the empty view.
        dealPresenter = EventPresenter(object : EventInterface {
            override fun showEvents(dealList : ArrayList<EventBasic>) {
                // Emptiness alone decides the placeholder: zero events shows llNoEvent, and one or
                // more hides it.
                if (!dealList.isEmpty()) dealBind.llNoEvent.visibility = View.GONE
                else dealBind.llNoEvent.visibility = View.VISIBLE
                eventAdapter.events.clear()
                // The adapter keeps the presenter's list object itself rather than a copy of its
                // items.
                eventAdapter.events = dealList
                eventAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Created at construction, but the binding and presenter are read only when a swipe fires,
     * after onViewCreated.
     */
    private val eventRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        dealPresenter.loadEvents()

        // Hide the refresh indicator after a second
        Handler().postDelayed(object: Runnable {
            override fun run() {
                // Stops the spinner after a fixed 1000 ms, whether or not loadEvents has finished.
                if (dealBind.watchedRefresh.isRefreshing) dealBind.watchedRefresh.isRefreshing = false
            }
        }, 1000L)
    }

    /**
     * Implemented inline in onViewCreated and passed to EventPresenter.
     */
    interface EventInterface {
        fun showEvents (dealList : ArrayList<EventBasic>)
    }
}
