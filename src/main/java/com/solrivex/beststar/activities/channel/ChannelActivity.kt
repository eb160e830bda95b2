/*
 * Shows a channel screen with a toolbar titled from the KEY_CHANNEL_NICKNAME extra and tabbed
 * pages in a ViewPager. onCreate asks the shared ChannelPresenter to load the channel info for
 * this activity, and initView then builds the tabs from that info. onDestroy detaches this screen
 * from the presenter.
 */
package com.solrivex.beststar.activities.channel

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityChannelNewBinding
import com.solrivex.beststar.fragment.channel.FragmentChHome
import com.solrivex.beststar.fragment.channel.FragmentChProgram
import com.solrivex.beststar.modelnew.channel.ChannelHot
import com.solrivex.beststar.modelnew.channel.ChannelHotTop
import com.solrivex.beststar.modelnew.channel.ChannelInfo
import com.solrivex.beststar.presenter.channel.ChannelPresenter
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.ThemeHelper

class ChannelActivity : AppCompatActivity() {
    private lateinit var presenter: ChannelPresenter
    private lateinit var binding: ActivityChannelNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ThemeHelper.getNoBarTheme())
        super.onCreate(savedInstanceState)
        binding = ActivityChannelNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = ChannelPresenter.getInstance()
        // A missing extra gives an empty title rather than null.
        var title: String? = intent.getStringExtra(Config.KEY_CHANNEL_NICKNAME)
        title = title ?: ""
        setSupportActionBar(binding.toolbarChannel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
        presenter.loadChannelInfo(this, true)
    }

    /**
     * Hosts the channel's pages once its info has loaded: the home page shows the info and hot
     * lists, the programme page loads its matches itself.
     */
    fun initView(info: ChannelInfo, hotTop: ArrayList<ChannelHotTop>, hot: ArrayList<ChannelHot>) {
        val titles = resources.getStringArray(R.array.tabhost_channel)
        // Only the visible page is resumed. There is one page per tabhost_channel title: position
        // 0 is the home page and every later position is a programme page.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getItem(position: Int): Fragment =
                if (position == 0) FragmentChHome.newInstance(info, hotTop, hot) else FragmentChProgram()
            override fun getPageTitle(position: Int) = titles[position]
        }
        // Tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }



    override fun onDestroy() {
        super.onDestroy()
        // The presenter is shared through getInstance, so its subscriptions are cleared and its
        // listeners set to null here to stop callbacks reaching this destroyed screen.
        presenter.disposables.clear()
        presenter.infoListener = null
        presenter.matchListener = null
    }


    /**
     * Every menu item, including the Up arrow, just closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
