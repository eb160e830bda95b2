/*
 * Splits a flat gift list into pages of eight and shows one page per item. The constructor cuts
 * the list into chunks and builds one AdapterGiftV2 per chunk, keyed by page number. Each outer
 * item inflates a page view whose inner RecyclerView is bound to that page's adapter in a
 * four-column grid, so a full page shows two rows of four. Each page keeps its own selection, and
 * currentIndex picks which page the selection getters read.
 */
package com.solrivex.beststar.adapter.liveroom

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.LiveRoomActivity
import com.solrivex.beststar.controller.GiftTreasureController.GiftControllerV2
import com.solrivex.beststar.modelnew.gift_list.GiftBase
import com.solrivex.beststar.tools.NullHelper

open class AdapterGiftBase(
    val context: Context,
    listData: List<GiftBase>?,
    giftClickListener: GiftControllerV2.GiftClick,
    giftHighlightListener: LiveRoomActivity.GiftHighlightI
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val LIMIT_ITEM_PERPAGE = 8
    private val inflater = LayoutInflater.from(context)
    /**
     * Maps page number to adapter; keys run from 0 to page count minus one, which matches the
     * outer adapter positions used in onBindViewHolder.
     */
    val adapterPages = HashMap<Int, AdapterGiftV2>()
    /**
     * The selection getters read only the page at this key.
     */
    var currentIndex = 0

    init {
        if (listData != null) {
            var fromIndex = 0
            var toIndex = 0
            var pageKey = 0

            // Split the gifts into pages of LIMIT_ITEM_PERPAGE items, one adapter per page
            while (toIndex != listData.size) {
                toIndex = fromIndex + LIMIT_ITEM_PERPAGE
                // The last chunk is clamped to the list end: with 20 gifts the pages are 0..8 and
                // 8..16, then 16+8=24 is cut to 20, giving 16..20. An empty list never enters the
                // loop and leaves no pages.
                if (toIndex > listData.size - 1) toIndex = listData.size
                val pageContent = listData.subList(fromIndex, toIndex)
                val items = AdapterGiftV2(pageContent, giftClickListener, giftHighlightListener)
                adapterPages.put(pageKey++, items)
                fromIndex = toIndex
            }

            Log.d("MAPCGHECK", "M: ${adapterPages.toString()}")
        }
    }

    fun inflateGiftVH(parent: ViewGroup): GiftVH {
        return GiftVH(
            inflater.inflate(
                R.layout.item_live_gift_base,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return adapterPages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GiftVH
        // A new manager is made on each bind so no layout manager is shared between page lists;
        // four columns over eight items gives two rows.
        val gridLayoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

        viewHolder.giftList.layoutManager = gridLayoutManager
        viewHolder.giftList.adapter = adapterPages.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return inflateGiftVH(parent)
    }

    inner class GiftVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val giftList = itemView.findViewById<RecyclerView>(R.id.rv_gift)
    }

    fun getSelectedBrokenStar(): Int {
        // Expects a page at currentIndex; with no pages the !! throws.
        val currentAdapter = adapterPages.get(currentIndex)!!
        val selectedPos = with(currentAdapter) {
            selectedPos
        }
        val brokenStar = if (selectedPos > -1) {

            val g = adapterPages.get(currentIndex)!!.displayGifts[selectedPos]

            // A gift with no broken-star amount counts as 0, and an unpicked page (-1) also yields
            // 0.
            Integer.parseInt(g.brokenStarAmount ?: "0")
        } else 0

        return NullHelper.toPlainString(brokenStar).toInt()
    }

    /**
     * The gift picked on the current page, or null when nothing is picked there.
     */
    fun getSelectGift(): GiftBase? {
        val page = adapterPages.get(currentIndex) ?: return null
        return if (page.selectedPos > -1) page.displayGifts[page.selectedPos] else null
    }

    /**
     * Back to the state after loading: the first page, with the first gift of every page picked.
     */
    fun resetSelectedGift() {
        currentIndex = 0
        for (page in adapterPages.values) {
            // Uses 0 rather than -1, matching the selectedPos that AdapterGiftV2 starts with.
            page.selectedPos = 0
            page.notifyDataSetChanged()
        }
    }
}
