/*
 * Shows a team header and that team's match history. The team's sport, id, names and icon come
 * from the launching intent's extras and are shown at once. The sport picks the banner background
 * and is passed to a single MatchHistory page inside a tabbed pager. HistoryVM loads history for
 * the current team id, and its teamDetail and matchList LiveData feed the header and the page.
 * MatchHistory calls back through GameHistoryInterface, which switches the team id, pushes a new
 * header into teamDetail and reloads history.
 */
package com.solrivex.beststar.activities.match

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.view.Adapter_Live_SimplePager
import com.solrivex.beststar.databinding.ActivityMatchHistoryBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.interfaces.history.GameHistoryInterface
import com.solrivex.beststar.modelnew.history.MatchDetailData
import com.solrivex.beststar.modelnew.history.TeamHistoryDetail
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.view.SolarViewPager
import com.solrivex.beststar.view.match.MatchHistory
import com.solrivex.beststar.viewmodel.HistoryVM

/**
 * Implements GameHistoryInterface so the MatchHistory page created in onCreate can report loaded
 * or refreshed match details back to this screen.
 */
class TeamInfoActivity : AppCompatActivity() , GameHistoryInterface {

    private lateinit var matchHistoryBinding: ActivityMatchHistoryBinding
    private lateinit var backBarBinding:LayoutBackBarNewBinding
    private var matchHistoryView: MatchHistory? = null
    /**
     * Team whose history is requested. It starts from the TEAM_ID extra and is replaced by the a-
     * or h-prefixed id in the callbacks.
     */
    private var teamId: String? = null
    /**
     * A value of 1 selects the soccer banner. Every other value selects the basketball banner,
     * including the 0 that Bundle.getInt returns for a missing extra.
     */
    private var teamSport: Int = 0
    private var viewModel: HistoryVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ThemeHelper.getCurrentTheme())
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        matchHistoryBinding = ActivityMatchHistoryBinding.bind(layoutInflater.inflate(R.layout.activity_match_history, null, false))
        backBarBinding= matchHistoryBinding.layoutBackBarNew
        setContentView(matchHistoryBinding.root)
        val b = if (intent != null) intent.extras else null
        if (b != null) {
            teamSport = NullHelper.parseDigitsOrZero(b.getInt("TEAM_SPORT"))
            teamId = NullHelper.nonEmptyOrEmpty(b.getString("TEAM_ID"))

            val detail = TeamHistoryDetail()
            detail.teamName = b.getString("TEAM_NAME")
            detail.teamNameEN = b.getString("TEAM_NAME_EN")
            detail.icon = b.getString("TEAM_ICON")
            // The header is filled straight from the extras so it is not blank while HistoryVM
            // loads.
            showTeamDetail(detail)
        }
        backBarBinding.contentLayout.setOnClickListener({
            finish()
        })
        backBarBinding.tvText.setText(R.string.team_information)

        matchHistoryBinding.llTeamBanner.background = when (teamSport) {
            1 -> ContextCompat.getDrawable(this, R.drawable.match_soccer_bg)
            2 -> ContextCompat.getDrawable(this, R.drawable.match_basket_bg)
            else -> ContextCompat.getDrawable(this, R.drawable.match_basket_bg)
        }
        val list = ArrayList<View>()
        val historyViewPager = findViewById<SolarViewPager>(R.id.vp_history_show)
        // This must be created before the observers below, because they dereference
        // matchHistoryView with !!.
        matchHistoryView = MatchHistory(this, teamSport, this)
        list.add(matchHistoryView!!)
        historyViewPager.adapter = Adapter_Live_SimplePager(list, resources.getStringArray(R.array.match_history_tab))
        historyViewPager.currentItem = 0
        historyViewPager.setPagingEnabled(true)
        val tab = findViewById<TabLayout>(R.id.tab_gamehistory)
        tab.setupWithViewPager(historyViewPager)

        // ViewModelProviders ties the HistoryVM to this activity, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get<HistoryVM>(HistoryVM::class.java)
        viewModel?.let { vm ->
            vm.teamDetail.observe(this, Observer {
                showTeamDetail(it)
            })

            vm.matchList.observe(this, Observer {
                matchHistoryView!!.setGameResult(it)
            })

            // Both observers are attached before loading starts. teamId is still null here when
            // the activity was started without extras.
            vm.loadHistory(teamId)
        }
    }

    /**
     * Treats the a-prefixed fields of the match detail as the new team. Their id becomes teamId
     * and the header is rebuilt from them. Setting teamDetail makes the observer from onCreate
     * redraw the header, and that team's history is then reloaded.
     */
    override fun onMatchDetailLoaded(data: MatchDetailData) {
        teamId = data.aId
        viewModel?.let { vm ->
            val detail = TeamHistoryDetail()
            detail.icon = NullHelper.nonEmptyOrEmpty(data.aIcon)
            detail.teamId = NullHelper.nonEmptyOrEmpty(data.aId)
            detail.teamName = NullHelper.nonEmptyOrEmpty(data.aName)
            detail.teamNameEN = NullHelper.nonEmptyOrEmpty(data.aNameEN)
            vm.teamDetail.value = detail

            vm.loadHistory(detail.teamId)
        }
    }

    /**
     * Reloads history for whichever team id was set last, whether from the extras or from a
     * callback.
     */
    override fun onLoadComplete() {
        viewModel?.loadHistory(teamId)
    }

    /**
     * Follows the same flow as onMatchDetailLoaded, but takes the h-prefixed fields as the new
     * team.
     */
    override fun onMatchDetailRefreshed(data: MatchDetailData) {
        teamId = data.hId
        viewModel?.let { vm ->
            val detail = TeamHistoryDetail()
            detail.icon = NullHelper.nonEmptyOrEmpty(data.hIcon)
            detail.teamId = NullHelper.nonEmptyOrEmpty(data.hId)
            detail.teamName = NullHelper.nonEmptyOrEmpty(data.hName)
            detail.teamNameEN = NullHelper.nonEmptyOrEmpty(data.hNameEN)
            vm.teamDetail.value = detail

            vm.loadHistory(detail.teamId)
        }
    }

    /**
     * Each field overwrites its view only when non-empty. For example, a detail with a blank
     * English name leaves the English name shown earlier from the extras in place.
     */
    private fun showTeamDetail(detail: TeamHistoryDetail) {
        NullHelper.nonEmptyOrEmpty(detail.teamName).let {
            if (it.isNotEmpty()) {
                matchHistoryBinding.tvTeamNameCh.text = it
            }
        }

        NullHelper.nonEmptyOrEmpty(detail.teamNameEN).let {
            if (it.isNotEmpty()) {
                matchHistoryBinding.tvTeamNameEn.text = it
            }
        }

        NullHelper.nonEmptyOrEmpty(detail.icon).let {
            if (it.isNotEmpty()) {
                ImgHelper.loadTeamImage(this, detail.icon, matchHistoryBinding.ivHistoryTeam)
            }
        }
    }

    companion object {
        private val DEFAULT_VALUE = 0
    }


}
