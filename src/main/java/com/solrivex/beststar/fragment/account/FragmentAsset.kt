/*
 * Shows a list of asset records in a RecyclerView: the layout is inflated first, then
 * onViewCreated creates the adapter and attaches it. Callers push data through updateAssets, which
 * replaces the adapter's whole list and redraws it.
 */
package com.solrivex.beststar.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.account.AdapterAssetsNew
import com.solrivex.beststar.modelnew.assets.AssetRecord

class FragmentAsset: Fragment() {

    lateinit var dealRv: RecyclerView
    lateinit var dealAdapter: AdapterAssetsNew

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_layout_asset, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dealRv = view.findViewById(R.id.rv_account_cash_display)

        dealAdapter = AdapterAssetsNew()
        dealRv.adapter = dealAdapter
    }

    /**
     * Call this only after onViewCreated, because dealAdapter is lateinit and unset before then.
     * An empty list clears the display.
     */
    fun updateAssets(dealData: java.util.ArrayList<AssetRecord>) {
        dealAdapter.items.clear()
        dealAdapter.items.addAll(dealData)
        dealAdapter.notifyDataSetChanged()
    }

}
