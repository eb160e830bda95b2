/*
 * Shows the user's exchange records in a list, along with their coin balance, pull-to-refresh, a
 * no-network reload panel and a link to the credit task screen. Every fetch goes through
 * refreshAction, which asks ExchangeRecordVM to load records. Two LiveData observers then drive
 * the screen: exchangeRecords fills the adapter and toggles the empty state, and loading toggles
 * the no-network panel. onStart refreshes both the balance and the list each time the activity
 * becomes visible. The view model's disposables are released only when the activity is really
 * finishing.
 */
package com.solrivex.beststar.activities.shop

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.account.AssetsActivityNew
import com.solrivex.beststar.adapter.exchange.AdapterExchangeRecord
import com.solrivex.beststar.databinding.ActivityExchangeRecordBinding
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.ViewHelper
import com.solrivex.beststar.viewmodel.ExchangeRecordVM
import com.solrivex.utility.NetworkHelper

class ExchangeRecord : AppCompatActivity() {

    lateinit var dealVM: ExchangeRecordVM

    lateinit var dealBind: ActivityExchangeRecordBinding

    lateinit var adapter: AdapterExchangeRecord

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views inflated afterwards pick it up.
        setTheme(ThemeHelper.getCurrentTheme())
        super.onCreate(savedInstanceState)

        dealBind = ActivityExchangeRecordBinding.inflate(layoutInflater).also { setContentView(it.root) }

        dealVM = ViewModelProviders.of(this).get(ExchangeRecordVM::class.java)

        supportActionBar?.hide()
        findViewById<TextView>(R.id.tv_text).setText(R.string.exchange_record)
        findViewById<View>(R.id.ll_back_bar).setOnClickListener { finish() }

        dealBind.rvDeal.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        this.adapter = AdapterExchangeRecord(this)
        dealBind.rvDeal.adapter = adapter

        // The panel's first state comes from a direct connectivity check, before any fetch result
        // arrives.
        noNetwork(!NetworkHelper.isNetworkAvailable(this))
        dealBind.noNetwork.setReload({ noNetwork(it) }, { setProgress(it) }, { refreshAction() })

        dealBind.swipeRefresh.setOnRefreshListener(refreshListener)
        dealBind.swipeRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(this, R.attr.mainAppColor))

        dealBind.intentText.setOnClickListener {
            if (!LoginHelper.isLoggedIn()) {
                IntentHelper.openLogin(this)
                return@setOnClickListener
            }
            // Login is checked before the fast-click guard, so a logged-out tap always goes to
            // login.
            if (Tools.isFastClick()) return@setOnClickListener
            IntentHelper.openCreditTask(this, 0)
        }

        dealVM.exchangeRecords.observe(this, Observer { records ->
            showPocketCash()
            setProgress(false)
            // An empty result shows the no-data layout and returns before the adapter is touched.
            // A non-empty result replaces the adapter's contents wholesale.
            dealBind.noDataLayout.visibility = ViewHelper.toVisibility(records.isEmpty())
            if (records.size == 0) return@Observer
            adapter.records.clear()
            adapter.records.addAll(records)
            adapter.notifyDataSetChanged()
        })

        // When loading is true, the no-network panel is hidden and the rows are kept. When it is
        // false, the panel is shown and the adapter is emptied.
        dealVM.loading.observe(this, Observer<Boolean> {
            noNetwork(!it)
            if (it) return@Observer
            adapter.records.clear()
            adapter.notifyDataSetChanged()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers an onCreate that failed before assignment. Skipping
        // disposal during configuration changes keeps subscriptions alive, since the view model
        // survives rotation.
        if (this::dealVM.isInitialized && !isChangingConfigurations) dealVM.disposables.dispose()
    }

    override fun onStart() {
        super.onStart()

        showPocketCash()
        dealBind.tvPocketCash.setOnClickListener {
            if (Tools.isFastClick()) return@setOnClickListener
            // Taps from a logged-out user do nothing here.
            if (LoginHelper.isLoggedIn()) startActivity(Intent(this, AssetsActivityNew::class.java))
        }

        refreshAction()
    }

    /**
     * This property is initialized during construction, so it is already set when onCreate
     * registers it.
     */
    val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            refreshAction()
            // Stop the spinner after a second if it is still showing
            Handler().postDelayed({
                // The one-second timer stops the spinner whether or not the fetch has finished.
                if (dealBind.swipeRefresh.isRefreshing) {
                    dealBind.swipeRefresh.setRefreshing(false)
                }
            }, 1000)
        }
    }

    fun showPocketCash() {
        val user = LoginHelper.getCurrentUser()
        // The balance is read fresh on each call, and the records observer calls this too, so
        // every fetch result also updates the balance.
        dealBind.tvPocketCash.text = NullHelper.formatGrouped(user.coins)
    }

    fun noNetwork(noNetwork: Boolean) {
        dealBind.noNetwork.visibility = ViewHelper.applyVisibility(noNetwork) { setProgress(it) }
    }

    fun setProgress(visible: Boolean) {
        dealBind.reloadLayout.visibility = ViewHelper.toVisibility(visible)
    }

    fun refreshAction() {
        // refreshAction can run from onStart or the reload callback, and this guard avoids
        // touching the lateinit view model before it is assigned.
        if (this::dealVM.isInitialized) {
            setProgress(false)
            dealVM.fetchExchangeRecords()
        }
    }

}
