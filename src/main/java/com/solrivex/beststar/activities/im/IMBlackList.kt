/*
 * Shows the blacklist in a RecyclerView and switches to a placeholder layout when it has no
 * entries. onCreate registers a BlacklistInterface callback with BlacklistPresenter.init, builds
 * the AdapterBlacklist adapter, takes the shared presenter from getInstance and requests the list
 * once through ApiMethods. Loaded lists, removals and the empty state all arrive through that
 * callback, which toggles rvBlacklist and llNoBlacklist between visible and gone.
 */
package com.solrivex.beststar.activities.im

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.im.AdapterBlacklist
import com.solrivex.beststar.databinding.ActivityImBlacklistBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.modelnew.im.BlacklistContact
import com.solrivex.beststar.presenter.im.BlacklistPresenter
import com.solrivex.beststar.presenter.im.BlacklistPresenterObserver
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.ThemeHelper

class IMBlackList : AppCompatActivity() {
    interface BlacklistInterface {
        fun onListLoaded(dealList: ArrayList<BlacklistContact>)
        fun onItemRemoved(pos: Int)
        fun onEmpty()
    }

    lateinit var dealPresenter: BlacklistPresenter
    lateinit var dealAdapter: AdapterBlacklist
    private lateinit var binding: ActivityImBlacklistBinding
    private lateinit var bindingBackbar: LayoutBackBarNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ThemeHelper.getNoBarTheme())
        super.onCreate(savedInstanceState)
        binding = ActivityImBlacklistBinding.inflate(layoutInflater)
        bindingBackbar = binding.layoutBackBarNew
        setContentView(binding.root)
        bindingBackbar.tvText.text = baseContext.resources.getText(R.string.blacklist_management)
        bindingBackbar.rlBack.setOnClickListener { finish() }

        // Registers the shared presenter instance with this screen's callback
        BlacklistPresenter.init(object : BlacklistInterface {
            override fun onListLoaded(dealList: ArrayList<BlacklistContact>) {
                binding.rvBlacklist.visibility = View.VISIBLE
                binding.llNoBlacklist.visibility = View.GONE
                // Replaces the adapter contents rather than appending to them.
                dealAdapter.contactList.clear()
                dealAdapter.contactList.addAll(dealList)
                dealAdapter.notifyDataSetChanged()
            }

            override fun onItemRemoved(pos: Int) {
                // Positions past the last index are ignored; with three rows, pos 3 returns
                // without any change.
                if (pos > dealAdapter.contactList.size - 1) return
                // When the last remaining row is being removed, the empty placeholder is shown
                // through the adapter's presenter view before the row is dropped.
                if (dealAdapter.contactList.size == 1) {
                    dealAdapter.presenter.view.onEmpty()
                }
                dealAdapter.contactList.removeAt(pos)
                // A full refresh redraws the rows that shifted up after the removal.
                dealAdapter.notifyDataSetChanged()
            }

            override fun onEmpty() {
                binding.rvBlacklist.visibility = View.GONE
                binding.llNoBlacklist.visibility = View.VISIBLE
            }
        })

        binding.rvBlacklist.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dealAdapter = AdapterBlacklist(this)
        binding.rvBlacklist.adapter = dealAdapter

        // Fetched after the init call above, so the instance used for the request below is the one
        // registered with this screen's callback.
        dealPresenter = BlacklistPresenter.getInstance()
        ApiMethods.subscribe(ApiClientManager.getApi(true).getBlackList(), BlacklistPresenterObserver(dealPresenter))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared presenter's disposables when this screen is destroyed.
        dealPresenter.disposables.clear()
    }
}
