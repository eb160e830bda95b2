/*
 * Feeds a sticky-header list of star-diamond asset records and groups the rows by the month of
 * each record's createdAt. getHeaderId turns a record's year and month into a numeric id, so rows
 * that share a month share one header. getHeaderView renders that month as a title, and getView
 * renders each row's time, signed amount and description. Both methods reuse convertView and keep
 * a holder in its tag, so each layout must always carry its own holder type.
 */
package com.solrivex.beststar.adapter.account

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SectionIndexer
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solrivex.beststar.R
import com.solrivex.beststar.modelnew.assets.AssetRecord
import com.solrivex.beststar.tools.TimeHelper
import com.solrivex.beststar.tools.Tools

import java.text.SimpleDateFormat

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

/**
 * 我的星钻列表适配器
 */
class AdapterAssets(val context: Context?, var records: List<AssetRecord>) : BaseAdapter(), StickyListHeadersAdapter, SectionIndexer {

    /**
     * Built from the context passed in, which may be null; both getHeaderView and getView inflate
     * through it.
     */
    private val inflater = LayoutInflater.from(context)

    inner class ViewHolder(convertedView: View) : RecyclerView.ViewHolder(convertedView) {
        val dateText: TextView = convertedView.findViewById(R.id.tv_asset_date) as TextView
        val changeText: TextView = convertedView.findViewById(R.id.tv_asset_change) as TextView
        val usageText: TextView = convertedView.findViewById(R.id.tv_asset_usage) as TextView
    }

    inner class HeaderViewHolder(convertedView: View) : RecyclerView.ViewHolder(convertedView) {
        val monthText: TextView = convertedView.findViewById(R.id.text1) as TextView
    }
    /**
     * The position passed in is a row position, so the title shows the month of the record at that
     * row rather than of a header index.
     */
    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: HeaderViewHolder
        var convertView = convertView
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_header, parent, false)
            holder = HeaderViewHolder(convertView)
            convertView!!.tag = holder
        } else {
            holder = convertView.tag as HeaderViewHolder
        }
        val record = records[position]
        if (context != null) {
            val monthTitle = holder.monthText

            val monthFormat = SimpleDateFormat("MM")
            // The year is cut from the first four characters of the raw createdAt string, while
            // the month comes from the parsed date.
            val year = record.createdAt?.subSequence(0, 4) as String
            var month = monthFormat.format(TimeHelper.parseDateTime(record.createdAt))
            // Drops a leading zero, so "07" shows as "7" while "10" and "12" stay two digits.
            if (month[0] == '0') {
                month = month.substring(1, 2)
            }
            monthTitle!!.text = SpannableString(
                    "$year 年 $month 月").toString()
        }
        return convertView
    }

    /**
     * Formatting as "yyyy-MM" and then removing the dash gives a six-digit number for each month,
     * so all records of one month share an id and later months get larger ids.
     */
    override fun getHeaderId(position: Int): Long {
        val resume = records[position]
        val format = SimpleDateFormat("yyyy-MM")
        val formatted = format.format(TimeHelper.parseDateTime(resume.createdAt))
        var month: Long = 0

        // 以年份和月份作为分组 id
        try {
            // The digits of the "yyyy-MM" string form the id; if any step fails the id
            // stays 0.
            month = formatted.replace("-", "").toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return month
    }

    override fun getCount(): Int {
        return records.size
    }

    override fun getItem(position: Int): Any {
        return records[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows reuse convertView with the ViewHolder stored in its tag, the same way getHeaderView
     * does.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_assets, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val asset = records[position]
        // Shows the day as "MM/dd" on the first line and the time as "HH:mm" below it, parsing
        // createdAt once for each part.
        holder.dateText.text = SimpleDateFormat("MM/dd").format(TimeHelper.parseDateTime(asset.createdAt)) + "\n" +
                SimpleDateFormat("HH:mm").format(TimeHelper.parseDateTime(asset.createdAt))
        // Only a useStatus equal to 1 gets a plus sign; null or any other value gets a minus, and
        // a null amount is formatted as 0.
        holder.changeText.text = if (asset.useStatus != null && asset.useStatus == 1) "+" + Tools.formatNumber(asset.brokenStarAmount ?: 0) else "-" + Tools.formatNumber(asset.brokenStarAmount ?: 0)
        holder.usageText.text = asset.description

        return view
    }

    override fun getSections(): Array<Any> {
        return arrayOf()
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return 0
    }
}
