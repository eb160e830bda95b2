/*
 * Shows a two-column grid of rooms for the type and channel passed in the intent.
 * VideoMorePresenter does the loading and sends results back through the MoreVideoInterface
 * callback, which hides the progress bar and swaps the adapter's list. Swipe-to-refresh asks the
 * presenter to reload and forces the spinner off after a second. When the screen is destroyed it
 * clears the presenter's disposables.
 */
package com.solrivex.beststar.activities

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.home.AdapterVideosType
import com.solrivex.beststar.databinding.ActivityVideoMoreNewBinding
import com.solrivex.beststar.modelnew.hot.RoomNew
import com.solrivex.beststar.presenter.VideoMorePresenter
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ThemeHelper

class MoreVideoActivityNew : AppCompatActivity() {
    var pageType: Int = 0
    lateinit var channelId: String
    lateinit var binding: ActivityVideoMoreNewBinding
    lateinit var adapter: AdapterVideosType
    lateinit var progressBar : ProgressBar
    lateinit var presenter : VideoMorePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ThemeHelper.getCurrentTheme())
        super.onCreate(savedInstanceState)
        binding = ActivityVideoMoreNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.hide()

        this.progressBar = binding.pbVideoMore

        // When the extra is missing, the page type defaults to 1.
        pageType = intent.getIntExtra(Config.liveTypeIdKey, 1)
        val title = intent.getStringExtra(Config.titleKey)
        channelId = NullHelper.nonEmptyOrEmpty(intent.getStringExtra(Config.KEY_CHANNEL_ID))

        binding.tvVideoMoreTitle.setOnClickListener {
            finish()
        }
        binding.tvVideoMoreTitle.text = title

        // The third argument is true only when a channel id was passed in.
        adapter = AdapterVideosType(ArrayList(), true, channelId.isNotEmpty())
        binding.rvVideoMore.adapter = adapter
        binding.rvVideoMore.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)

        binding.moreVideoRefresh.setOnRefreshListener(refreshListener)
        binding.moreVideoRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(this, R.attr.mainAppColor))

        // The presenter is built after the views and adapter exist, because its callback touches
        // both of them.
        presenter = VideoMorePresenter(pageType, channelId, object : MoreVideoInterface{
            override fun onVideosLoaded(dealList: ArrayList<com.solrivex.beststar.modelnew.hot.RoomNew>) {
                progressBar.visibility = View.GONE
                // This empties the previously held list object before the reference is replaced
                // with dealList.
                adapter.rooms.clear()
                adapter.rooms = dealList
                // A full notifyDataSetChanged redraws the whole grid, since the list is replaced
                // wholesale.
                adapter.notifyDataSetChanged()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the presenter's disposables when the screen goes away.
        presenter.disposables.clear()
    }

    /**
     * This property is initialised during construction, so it already exists when onCreate
     * registers it as the refresh listener.
     */
    val refreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            presenter.loadRooms()
            // Stop the refresh indicator after a second
            Handler().postDelayed({
                // The check turns the delayed stop into a no-op when the spinner has already
                // stopped.
                if (binding.moreVideoRefresh.isRefreshing) {
                    binding.moreVideoRefresh.isRefreshing = false
                }
            }, 1000)

        }

    /**
     * The presenter reports each finished load through this callback with the complete room list.
     */
    interface MoreVideoInterface{
        fun onVideosLoaded(dealList: java.util.ArrayList<com.solrivex.beststar.modelnew.hot.RoomNew>)
    }
}
