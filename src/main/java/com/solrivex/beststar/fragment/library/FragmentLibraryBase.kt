/*
 * Abstract base for the library screen. It inflates a layout holding a ViewPager and an offline
 * panel, and links the pager to the tabMainBase tab strip. isNewLibrary chooses both the tab title
 * array and the page fragments, so subclasses set it before onViewCreated builds the adapter.
 * setOnlineState and showOfflineView switch between the pager view and the login prompt.
 */
package com.solrivex.beststar.fragment.library

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.LoginActivity
import com.solrivex.beststar.databinding.FragmentLibraryBaseBinding
import com.solrivex.beststar.fragment.BaseFragment

abstract class FragmentLibraryBase : BaseFragment() {

    var isNewLibrary = false
    lateinit var binding: FragmentLibraryBaseBinding

    override fun inflateContentView(): View {
        val v = layoutInflater.inflate(R.layout.fragment_library_base, null, false)
        binding = FragmentLibraryBaseBinding.bind(v)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        tabMainBase!!.visibility = View.VISIBLE
        initTabStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The number of titles in the chosen array becomes the page count.
        val tabArray = if (isNewLibrary) R.array.tab_library_new else R.array.tabhost_favor
        val libraryPagerAdapter = LibraryPagerAdapter(
                childFragmentManager,
                resources.getStringArray(tabArray).toList()
        )
        binding.vpLibraryBase.adapter = libraryPagerAdapter
        // The tab labels come from getPageTitle, that is, the string array entries.
        tabMainBase!!.setupWithViewPager(binding.vpLibraryBase)
        binding.vpLibraryBase.offscreenPageLimit = 1
    }

    fun setOnlineState(isOnline: Boolean) {
        // When offline, the offline view is shown; when online, the tabs are shown and the offline
        // panel is hidden.
        if (!isOnline) {
            showOfflineView()
        } else {
            tabMainBase!!.visibility = View.VISIBLE
            binding.llLibraryOffline.visibility = View.GONE
        }
    }

    fun showOfflineView() {
        // The new library keeps its tabs while offline, and the old one makes them INVISIBLE,
        // which still keeps their space.
        if (isNewLibrary) {
            tabMainBase!!.visibility = View.VISIBLE
        } else {
            tabMainBase!!.visibility = View.INVISIBLE
        }
        binding.llLibraryOffline.visibility = View.VISIBLE
        // The listener is set again on each call and opens LoginActivity.
        binding.tvLogin.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    protected open fun setIsNewLibrary(isNewLibrary: Boolean) {
        this.isNewLibrary = isNewLibrary
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches onResume, so
     * per-page refresh checks run when that page is shown.
     */
    inner class LibraryPagerAdapter(fm: FragmentManager, val dataList: List<String>) :
            FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return dataList.size
        }

        override fun getItem(position: Int): Fragment {
            // A single-title array makes every position a FragmentWatched, whatever the flag is.
            if (dataList.size == 1) {
                return FragmentWatched()
            }

            return if (isNewLibrary) {
                // Positions beyond 2 fall back to the first page type. For example, position 3 of
                // a four-title array gives FragmentLibLive.
                when (position) {
                    0 -> FragmentLibLive()
                    1 -> FragmentLibVideo()
                    2 -> FragmentLibEvent()
                    else -> FragmentLibLive()
                }
            } else {
                when (position) {
                    0 -> FragmentSubscribe()
                    1 -> FragmentCollection()
                    2 -> FragmentWatched()
                    else -> FragmentSubscribe()
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return dataList[position]
        }
    }
}
