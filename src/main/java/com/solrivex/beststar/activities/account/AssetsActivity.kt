/*
 * Shows the account assets list with a swipe-to-refresh. onCreate builds the views and the back
 * bar, then creates an AssetPresenter with this activity and starts the first load. onAssetLoaded,
 * the AssetInterface callback, builds a header showing the grouped amount with an inline coin
 * icon. It then gives the list to an AdapterAssets on the sticky-header list. A refresh removes
 * the old header before loading again, and the scroll listener allows refreshing only at the top
 * of the list.
 */
package com.solrivex.beststar.activities.account

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.account.AdapterAssets
import com.solrivex.beststar.databinding.ActivityAccountAssetsBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.interfaces.account.AssetInterface
import com.solrivex.beststar.modelnew.assets.AssetData
import com.solrivex.beststar.presenter.account.AssetPresenter
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ThemeHelper

class AssetsActivity : AppCompatActivity(), AssetInterface {
    private lateinit var binding: ActivityAccountAssetsBinding
    private lateinit var bindingBackbar: LayoutBackBarNewBinding

    private lateinit var mainHeader: LinearLayout

    override fun onAssetLoaded(dealData: AssetData) {
        val amountStr = NullHelper.formatWithGrouping(dealData.amount)
        // A new header is inflated on every load, so the refresh listener removes the previous one
        // first; without that, each reload would stack another header above the list.
        mainHeader = layoutInflater.inflate(R.layout.account_list_header, null) as LinearLayout
        // The drawable resource id is passed as the image source and resolved by the ImageGetter below
        val coinHtmlStr = getString(R.string.account_assets) + "<img src='${R.drawable.app_cash}'> " + amountStr
        mainHeader.findViewById<TextView>(R.id.tv_coin_amount).let {
            it.text = Html.fromHtml(coinHtmlStr, object : Html.ImageGetter {
                override fun getDrawable(source: String): Drawable {
                    // The img src holds the drawable resource id as text, so toInt turns it back
                    // into the id; a non-numeric src would throw NumberFormatException here.
                    val id = source.toInt()
                    val d = resources.getDrawable(id, null)
                    // The icon is drawn at three eighths of its intrinsic size, with integer
                    // division first: a 64px-wide drawable gets 64 / 8 * 3 = 24px, and anything
                    // narrower than 8px becomes 0.
                    d.setBounds(
                            0,
                            0,
                            d.intrinsicWidth / 8 * 3,
                            d.intrinsicHeight / 8 * 3
                    )
                    return d
                }
            }, null)
        }
        binding.listAssets.wrappedList.addHeaderView(mainHeader)
        val assets = dealData.list
        // When the list is null, the header is still added but no adapter is set.
        assets?.let {
            binding.listAssets.isDrawingListUnderStickyHeader = true
            binding.listAssets.setAreHeadersSticky(true)
            binding.listAssets.setDivider(null)
            binding.listAssets.adapter = AdapterAssets(this, it)
        }
    }

    private lateinit var dealPresenter: AssetPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the activity's views are
        // created.
        setTheme(ThemeHelper.getNoBarTheme())
        super.onCreate(savedInstanceState)
        binding = ActivityAccountAssetsBinding.inflate(layoutInflater)
        bindingBackbar = binding.layoutBackBarNew
        setContentView(binding.root)

        bindingBackbar.tvText.text = getString(R.string.acc_assets_record)
        bindingBackbar.contentLayout.setOnClickListener {
            finish()
        }
        binding.rlPbAssets.visibility = View.GONE
        dealPresenter = AssetPresenter(this)
        dealPresenter.loadAssets()
        binding.listAssets.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

            }

            // Pull-to-refresh is only enabled while the list is scrolled to the top
            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // getChildAt(0) is null when the list shows no rows, and in that case refreshing
                // stays enabled.
                binding.assetsRefresh.isEnabled = if (binding.listAssets.wrappedList?.getChildAt(0) != null) {
                    binding.listAssets.wrappedList.getChildAt(0).top >= 0
                } else {
                    true
                }
            }

        })
        val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // mainHeader is lateinit and is only assigned in onAssetLoaded, so a refresh
                // before the first result would throw without this check.
                if (::mainHeader.isInitialized) {
                    binding.listAssets.wrappedList.removeHeaderView(mainHeader)
                }
                dealPresenter.loadAssets()
                // The spinner is cleared after a fixed 1000 ms, whether or not the load has
                // finished.
                Handler().postDelayed({
                    if (binding.assetsRefresh.isRefreshing) {
                        binding.assetsRefresh.isRefreshing = false
                    }
                }, 1000)
            }
        }
        binding.assetsRefresh.setOnRefreshListener(refreshListener)

        binding.assetsRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(this, R.attr.mainAppColor))
    }

    override fun onDestroy() {
        super.onDestroy()
        dealPresenter.disposables.dispose()
    }
}
