/*
 * Lists a channel's matches in date sections, and each section has its own RecyclerView. onAttach
 * registers the fragment with the shared ChannelPresenter and starts the channel-game request.
 * onCreateView inflates the binding and finds the loading, empty and match containers, which the
 * ChMatchInterface callbacks then fill or switch. The request starts before the view exists, so
 * the callbacks that touch views return early while view is null.
 */
package com.solrivex.beststar.fragment.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.shared.SeeHostActivity
import com.solrivex.beststar.adapter.channel.AdapterChMatch
import com.solrivex.beststar.databinding.FragmentChProgramBinding
import com.solrivex.beststar.databinding.LayoutChMatchBinding
import com.solrivex.beststar.interfaces.channel.ChMatchInterface
import com.solrivex.beststar.modelnew.match.MatchDataNew
import com.solrivex.beststar.presenter.channel.ChannelPresenter
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.TimeHelper

class FragmentChProgram : Fragment(), ChMatchInterface {

    private lateinit var binding: FragmentChProgramBinding
    private lateinit var loadingLayout: LinearLayout
    private lateinit var noGameLayout: LinearLayout
    private lateinit var matchLayout: LinearLayout

    override fun onAttach(context: Context) {
        // The shared presenter's channelId picks the channel. This fragment becomes its
        // matchListener before the request is subscribed, so the listener is set before any
        // response can arrive.
        val presenter = ChannelPresenter.getInstance()
        presenter.matchListener = this
        val observer = ChannelPresenter.MatchListener(presenter)
        ApiMethods.subscribe(ApiClientManager.getApi(true).getChannelGame(presenter.channelId), observer)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentChProgramBinding = FragmentChProgramBinding.inflate(inflater, container, false)
        binding = fragmentChProgramBinding
        val layout = binding.root
        loadingLayout = layout.findViewById(R.id.ll_progress_bar)
        noGameLayout = layout.findViewById(R.id.ll_no_game)
        matchLayout = layout.findViewById(R.id.ll_match)
        return layout
    }

    override fun onMatchListLoaded(channelPrograms: List<MatchDataNew>) {
        // The lateinit layouts are assigned only in onCreateView, so a result that arrives before
        // the view exists, or after it is gone, is ignored.
        view ?: return
        loadingLayout.visibility = View.VISIBLE
        matchLayout.removeAllViews()

        var list = arrayListOf<MatchDataNew>()

        // group consecutive matches of the same date into one section
        var tmpDate = TimeHelper.toChineseMonthDay(channelPrograms[0].time!!)
        for (matchData in channelPrograms) {
            val date: String = TimeHelper.toChineseMonthDay(matchData.time!!)
            if (tmpDate == date)
                list.add(matchData)
            else {
                addDateSection(list, tmpDate)
                // A fresh list is made instead of clearing the old one, because the old list now
                // backs the adapter of the section just added.
                list = arrayListOf()
                list.add(matchData)
                tmpDate = date
            }
        }
        // The loop adds a section only when the date changes, so the last run is added here.
        if (list.isNotEmpty())
            addDateSection(list, tmpDate)
        loadingLayout.visibility = View.GONE
    }

    override fun onMatchListEmpty() {
        view ?: return
        loadingLayout.visibility = View.GONE
        noGameLayout.visibility = View.VISIBLE
    }

    override fun onMatchLoadFailed() {
        startActivity(Intent(activity as Context, SeeHostActivity::class.java))
    }

    private fun addDateSection(matchList: ArrayList<MatchDataNew>, time: String) {
        // The section is inflated with matchLayout as parent for its layout params but is not
        // attached; addView then appends it, so sections appear in call order.
        val matchBinding = LayoutChMatchBinding.inflate(LayoutInflater.from(context), matchLayout, false)
        matchBinding.tvDate.text = time
        matchBinding.rvMatches.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        matchBinding.rvMatches.adapter = AdapterChMatch(context, matchList, this)
        matchLayout.addView(matchBinding.root)
    }

}
