/*
 * Shows a tab strip bound to a pager whose pages are FragmentHomeSub instances, one per
 * TypeChildType in the adapter's list, each titled by that entry's name. onViewCreated builds the
 * adapter on the child fragment manager and links the tabs to the pager. getItem creates each
 * page, and newFragment gives it the parsed type id and page 1 as string arguments.
 */
package com.solrivex.beststar.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solrivex.beststar.databinding.FragmentHomeSubVpBinding
import com.solrivex.beststar.modelnew.type.TypeChildType
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.NullHelper

class FragmentHomeSubVP : Fragment() {

    companion object {
        const val defaultIndex = 0
    }

    private lateinit var binding: FragmentHomeSubVpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeSubVpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.subTab.visibility = View.VISIBLE
        // The adapter is built with a null list, so getCount reports 0 and no pages or tabs appear
        // while dataList stays null.
        val subPageAdapter = SubPageAdapter(childFragmentManager, null)
        binding.subPager.adapter = subPageAdapter
        // The tab layout takes its labels from getPageTitle and follows the pager's selection.
        binding.subTab.setupWithViewPager(binding.subPager)
    }

    inner class SubPageAdapter(fm: FragmentManager, dataList: ArrayList<TypeChildType>?) :
            FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var dataList: ArrayList<TypeChildType>? = null

        override fun getCount(): Int {
            return dataList?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            val fragmentHomeSub = FragmentHomeSub()
            // Requires dataList to be non-null and position to be within its size, or the !! or
            // the index throws.
            val `object` = dataList!![position]
            val typeId = NullHelper.parseDigitsOrZero(`object`.id)
            newFragment(fragmentHomeSub, typeId.toString() + "", defaultIndex, 1)


            return fragmentHomeSub
        }

        override fun getPageTitle(position: Int): CharSequence? {
            val `object` = dataList!![position]
            return `object`.name
        }

        init {
            this.dataList = dataList
        }
    }


    // Hands the type id and the page number to the child fragment as arguments.
    private fun newFragment(fragment: Fragment, listTypeId: String?, mTabhostUrlPageIndex: Int, mTabhostPage: Int) {
        val bundle = Bundle()
        bundle.putString(Config.tabhostUrlTypeIdKey, listTypeId)
        bundle.putString(Config.tabhostUrlPageKey, mTabhostPage.toString() + "")
        fragment.arguments = bundle
    }
}
