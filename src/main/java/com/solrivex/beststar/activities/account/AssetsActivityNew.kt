/*
 * Shows the account's asset total and splits its asset records across two tabs of a view pager,
 * obtained and spent. onCreate builds the back bar and pager, then starts the first load through
 * AssetPresenter. The presenter reports back through onAssetLoaded, which fills in the total and
 * hands each tab's fragment its own list. Pull-to-refresh loads again, and onDestroy clears the
 * presenter's disposables.
 */
package com.solrivex.beststar.activities.account

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityAccountAssetsNewBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.fragment.account.FragmentAsset
import com.solrivex.beststar.interfaces.account.AssetInterface
import com.solrivex.beststar.modelnew.assets.AssetData
import com.solrivex.beststar.modelnew.assets.AssetRecord
import com.solrivex.beststar.presenter.account.AssetPresenter
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ThemeHelper

import java.util.ArrayList

/**
 * Implements AssetInterface so the presenter can call onAssetLoaded with the loaded data.
 */
class AssetsActivityNew : AppCompatActivity(),AssetInterface {
    lateinit var dealPresenter:AssetPresenter
    lateinit var dealTab: TabLayout
    lateinit var dealAdapter: AssetAdapter
    lateinit var obtainedFragment: FragmentAsset
    lateinit var spentFragment: FragmentAsset
    lateinit var binding:ActivityAccountAssetsNewBinding
    lateinit var bindingBackbar: LayoutBackBarNewBinding
    /**
     * The spinner is switched off 1000 ms after each pull, whether or not the reload has finished
     * by then.
     */
    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        dealPresenter.loadAssets()
        Handler().postDelayed(
            {
                if (binding.assetsRefresh.isRefreshing) {
                    binding.assetsRefresh.isRefreshing = false
                }
            },
            1000
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views inflated next.
        setTheme(ThemeHelper.getNoBarTheme())
        super.onCreate(savedInstanceState)
        binding=ActivityAccountAssetsNewBinding.inflate(layoutInflater)
        bindingBackbar=binding.layoutBackBarNew
        setContentView(binding.root)
        bindingBackbar.tvText.text=getString(R.string.account_assets_title)
        bindingBackbar.tvText.gravity= Gravity.CENTER
        bindingBackbar.tvText.setTypeface(null, Typeface.BOLD)
        bindingBackbar.tvText.textSize=17F
        bindingBackbar.contentLayout.setOnClickListener {
                v->finish()
        }
        // Both fragments are made once and the adapter's getItem returns these same instances, so
        // updateAssets reaches the pages on screen.
        obtainedFragment= FragmentAsset()
        spentFragment= FragmentAsset()
        binding.rlPbAssets.visibility = View.GONE
        dealAdapter = AssetAdapter(supportFragmentManager)
        binding.vpAccountCashDisplay.adapter = dealAdapter
        dealTab = findViewById(R.id.tab_account_cash)
        // The tab stays disabled until onAssetLoaded enables it on the first result.
        dealTab.isEnabled = false
        dealTab.setupWithViewPager(binding.vpAccountCashDisplay)
        dealPresenter= AssetPresenter(this)
        dealPresenter.loadAssets()
        // The listener is attached only after the presenter exists, so a pull can't reach an
        // uninitialized dealPresenter.
        binding.assetsRefresh.setOnRefreshListener(refreshListener)
        binding.assetsRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(this, R.attr.mainAppColor))
    }

    /**
     * Only the visible page is resumed; the other page's fragment stays started but not resumed.
     */
    inner class AssetAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The title array's length sets the page count. Position 0 maps to obtainedFragment and
         * every other position to spentFragment.
         */
        val titles = resources.getStringArray(R.array.account_asset)

        override fun getItem(position: Int): Fragment {
            var fragment: Fragment?
            fragment = if (position == 0) {
                obtainedFragment
            } else {
                spentFragment
            }
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * POSITION_NONE tells the pager to treat every page as changed whenever the adapter is
         * notified.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    override fun onAssetLoaded(dealData: AssetData) {
        // The total is formatted with digit grouping and placed into the cash_amount string, even
        // when the record list is null.
        binding.tvAccountTotalCash.text = String.format(
            getString(R.string.cash_amount), NullHelper.formatWithGrouping(dealData.amount)
        )
        val assets=dealData.list
        dealTab.isEnabled = true
        // A null list leaves both tabs showing their previous records.
        assets?.let {
            val successList= ArrayList<AssetRecord>()
            val waitList= ArrayList<AssetRecord>()
            // status 1 goes to the obtained tab, status 2 to the spent tab, others are skipped
            for(item in it){
                val status= NullHelper.parseDigitsOrZero(item.useStatus)
                when(status){
                    1 -> {
                        successList.add(item)
                    }
                    2 ->{
                        waitList.add(item)
                    }
                }
            }
            // Each load replaces both tabs' lists entirely, so records from an earlier load are
            // not kept.
            obtainedFragment.updateAssets(successList)
            spentFragment.updateAssets(waitList)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's disposables after the view is torn down, so that no pending load
        // is still held here.
        dealPresenter.disposables.clear()
    }
}
