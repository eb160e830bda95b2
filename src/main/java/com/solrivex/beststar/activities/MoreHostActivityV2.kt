/*
 * Shows a tabbed pager of host lists under a back bar that closes the screen. onCreate sets the
 * theme first, then inflates the binding, hides the action bar and wires the title and back click.
 * It then gives the adapter to the ViewPager and links the TabLayout to it. The string array read
 * by the inner adapter sets both the number of tabs and their labels, and each page is a
 * FragmentHostList.
 */
package com.solrivex.beststar.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityMoreHostBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.fragment.host.FragmentHostList
import com.solrivex.beststar.tools.ThemeHelper

class MoreHostActivityV2 : AppCompatActivity() {
    lateinit var  binding: ActivityMoreHostBinding
    lateinit var  backBarBinding: LayoutBackBarNewBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before super.onCreate so the views inflated afterwards pick
        // it up.
        setTheme(ThemeHelper.getCurrentTheme())
        super.onCreate(savedInstanceState)

        binding = ActivityMoreHostBinding.inflate(layoutInflater);
        setContentView(binding.root)
        backBarBinding = binding.layoutBackBarNew

        supportActionBar?.hide()

        with(backBarBinding) {
            titleText.setText(R.string.home_hot_recommend)
            contentLayout.setOnClickListener { finish() }
        }

        val adapter = HostPagerAdapter(supportFragmentManager)
        with(binding.vpHomeBase) {
            setAdapter(adapter)
        }

        // This runs after the adapter is set so the tabs are built from the adapter's page titles.
        binding.tabMainBase.setupWithViewPager(binding.vpHomeBase)
    }

    /**
     * With this behaviour only the visible page reaches RESUMED, and the other pages are held at
     * STARTED.
     */
    inner class HostPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Adding an entry to this array adds a tab, because getCount and getPageTitle both read
         * it.
         */
        val titles = resources.getStringArray(R.array.broadcaster_see_more)


        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(position: Int): Fragment {
            // The first tab gets false, every other tab true
            return FragmentHostList.newInstance(position != 0)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        /**
         * Returning POSITION_NONE makes every notifyDataSetChanged rebuild the pages instead of
         * keeping the existing fragments.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }
}
