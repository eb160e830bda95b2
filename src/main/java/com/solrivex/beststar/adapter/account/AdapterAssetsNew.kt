/*
 * Binds asset records to a RecyclerView, one row per entry in items, showing a trimmed timestamp,
 * a signed amount and the description.
 */
package com.solrivex.beststar.adapter.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solrivex.beststar.R
import com.solrivex.beststar.modelnew.assets.AssetRecord
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools

/**
 * 我的星钻列表适配器
 */
class AdapterAssetsNew : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every bind; the adapter never changes it itself, so whoever fills it must also
     * notify the adapter.
     */
    var items = arrayListOf<AssetRecord>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val vh = holder as AssetsVH
        val record = items[i]
        var dateText = NullHelper.nonEmptyOrEmpty(record.createdAt)
        dateText = dateText.replace("-", "/")
        // Cuts everything from the last colon, so "HH:mm:ss" ends as "HH:mm", and a dashed date
        // such as yyyy-MM-dd reads yyyy/MM/dd.
        dateText = dateText.substring(0, dateText.lastIndexOf(":"))
        vh.dateText.text = dateText
        val changeText = Tools.formatNumber(record.brokenStarAmount!!)
        // Same sign rule as AdapterAssets: only a useStatus of 1 gets a plus.
        if (record.useStatus == null || record.useStatus != 1)
            vh.changeText.text = "-" + changeText
        else
            vh.changeText.text = "+" + changeText
        vh.usageText.text = record.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_assets_new, parent, false)
        return AssetsVH(view)
    }

    inner class AssetsVH(view: View) : RecyclerView.ViewHolder(view) {
        val dateText: TextView = view.findViewById(R.id.tv_asset_date) as TextView
        val changeText: TextView = view.findViewById(R.id.tv_asset_change) as TextView
        val usageText: TextView = view.findViewById(R.id.tv_asset_usage) as TextView

    }
}
