/*
 * Hosts the home screen's category tabs as a ViewPager linked to the tab strip from BaseFragment.
 * onViewCreated creates a HomeBasePresenter with a callback; when that callback gets a non-empty
 * list of types, it builds a HomePagerAdapter and attaches the tabs. The page at mainPosition is
 * FragmentHomeMain, and every other page is a FragmentHomeSub that gets its type id through
 * arguments. onDestroyView clears the presenter's disposables.
 */
package com.solrivex.beststar.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solrivex.beststar.databinding.FragmentHomeVpBinding
import com.solrivex.beststar.fragment.BaseFragment
import com.solrivex.beststar.modelnew.type.BasicType
import com.solrivex.beststar.presenter.home.HomeBasePresenter
import com.solrivex.beststar.tools.Config
import java.util.ArrayList

class FragmentHomeBase : BaseFragment() {
    interface HomeTagInterface {
        fun onTagsLoaded(dealList: ArrayList<BasicType>)
    }

    lateinit var binding: FragmentHomeVpBinding

    /**
     * Page count and titles both come from dataList. Index 0 also takes its title from
     * dataList[0], but its typeId is never passed on.
     */
    internal inner class HomePagerAdapter(
        fm: FragmentManager,
        var dataList: ArrayList<BasicType>
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * For a list of three types, page 0 is FragmentHomeMain, and pages 1 and 2 are
         * FragmentHomeSub with the typeIds of dataList[1] and dataList[2].
         */
        override fun getItem(i: Int): Fragment {
            val fragment:Fragment
            if (i == mainPosition) {
                fragment = FragmentHomeMain()
            } else {
                fragment = FragmentHomeSub()
                val args = Bundle()
                // FragmentHomeSub reads this id back as a String when it builds its presenter. The
                // page key always starts at "1".
                args.putString(Config.KEY_TABHOST_URL_TYPEID, dataList[i].typeId.toString()+"")
                args.putString(Config.tabhostUrlPageKey, "1")
                fragment.arguments = args
            }
            return fragment
        }

        override fun getCount(): Int = dataList.size

        override fun getPageTitle(position: Int): CharSequence? {
            return dataList[position].typeName
        }
    }

    lateinit var presenter: HomeBasePresenter
    override fun inflateContentView(): View {
        binding = FragmentHomeVpBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending presenter work so late results do not touch a binding whose view is gone.
        // This requires onViewCreated to have already set the presenter.
        presenter.disposables.clear()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        hideTitle()

        // The !! throws if BaseFragment has not provided the tab strip by this point.
        tabMainBase!!.visibility = View.VISIBLE
        initTabStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = HomeBasePresenter(context,
            object : HomeTagInterface {
                override fun onTagsLoaded(dealList: ArrayList<BasicType>) {
                    // If the list is empty, the pager is left with no adapter and the tabs stay
                    // unlinked.
                    if (dealList.isEmpty()) {
                        return;
                    }
                    // Any exception while building the adapter or linking the tabs is printed and
                    // swallowed, so the pager keeps its previous state.
                    try{

                        val adapter = HomePagerAdapter(childFragmentManager, dealList)
                        binding.vpHomeBase.adapter = adapter
                        tabMainBase!!.setupWithViewPager(binding.vpHomeBase)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            })
    }

    companion object{
        const val mainPosition = 0
    }
}
