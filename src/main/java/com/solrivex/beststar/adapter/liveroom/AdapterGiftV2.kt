/*
 * Shows one page of gifts as cells with a name, a formatted broken-star price and an image, and
 * keeps one picked cell by index in selectedPos. Binding draws the picked cell raised, with its
 * selected mark. A click either clears or moves the pick, then rebinds every cell. Moving the pick
 * reports the gift to giftClicked, and clearing it calls onGiftClicked.highlight().
 */
package com.solrivex.beststar.adapter.liveroom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.LiveRoomActivity
import com.solrivex.beststar.controller.GiftTreasureController.GiftControllerV2
import com.solrivex.beststar.modelnew.gift_list.GiftBase
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Setting
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.ViewHelper

class AdapterGiftV2(
    val gifts: List<GiftBase>?,
    val giftClicked: GiftControllerV2.GiftClick,
    private val onGiftClicked: LiveRoomActivity.GiftHighlightI)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var displayGifts: List<GiftBase> = gifts ?: ArrayList()
    /**
     * Starts at 0, so the first gift is picked; -1 means nothing is picked, which AdapterGiftBase
     * checks for.
     */
    var selectedPos: Int = 0

    override fun getItemCount(): Int {
        return displayGifts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GiftVHO
        val currentItem = displayGifts[position]

        val giftName = currentItem.name
        val brokenStar = currentItem.brokenStarAmount

        with(viewHolder) {
            nameText.text = NullHelper.nonEmptyOrEmpty(giftName)
            priceText.text = Tools.formatAmount(brokenStar ?: "0")

            val isThisGiftSelected = position == selectedPos
            // A gift counts as full-screen when jsonAnim is non-empty; this only toggles the tag.
            val isFullScreen = NullHelper.nonEmptyOrEmpty(currentItem.jsonAnim).length > 0
            // The picked cell shows gif when the build flag holds and img otherwise; unpicked
            // cells always use img at z 0.
            if (isThisGiftSelected && BuildCChecker.hasSmBuildFlagF()) bindGift(currentItem.gif, true, 1.0f, isFullScreen)
            else if (isThisGiftSelected) bindGift(currentItem.img, true, 1.0f, isFullScreen)
            else bindGift(currentItem.img, false, 0f, isFullScreen)

            rootView.setOnClickListener {
                // isThisGiftSelected is fixed at bind time. It stays correct because every click
                // ends in notifyDataSetChanged, which rebinds each cell with fresh listeners.
                // Tapping the picked gift again unpicks it.
                if (isThisGiftSelected) {
                    selectedPos = -1
                    onGiftClicked.highlight()
                } else {
                    selectedPos = position
                    it.tag = position
                    giftClicked.onGiftClick(displayGifts[position])
                }

                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_live_room_gift, parent, false)
        return GiftVHO(view)
    }


    inner class GiftVHO(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var giftImage: ImageView = itemView.findViewById(R.id.iv_live_room_gift)
        var selectedImage: ImageView = itemView.findViewById(R.id.iv_gift_selected)
        var nameText: TextView = itemView.findViewById(R.id.tv_gift_name)
        var priceText: TextView = itemView.findViewById(R.id.tv_gift_price)
        var fullScreenTag: TextView = itemView.findViewById(R.id.tv_tag_full_screen)

        var rootView: View = itemView
        val context: Context = itemView.context

        /**
         * A z of 1.0 lifts the picked cell above its neighbours so its highlight is drawn on top.
         */
        fun bindGift(imgUrl: String?, highlighted: Boolean, z: Float, isFullScreen: Boolean) {
            var uri: String = NullHelper.nonEmptyOrEmpty(imgUrl)
            // CDN paths come without a scheme; other paths without a domain are relative to the server
            if (uri.contains("static.example")) {
                uri = "https:$uri"
            } else if (!uri.contains("http") && !uri.contains(".com") && !uri.contains(".cn")
                && !uri.contains(".io") && !uri.contains(".gq")) {
                uri = Setting.baseUrl + uri
            }
            // DiskCacheStrategy.ALL keeps both the source and the transformed image in Glide's
            // disk cache.
            ImgHelper.loadImageInto(context, uri, giftImage, 0, DiskCacheStrategy.ALL, false)
            selectedImage.visibility = ViewHelper.toVisibility(highlighted)
            rootView.z = z
            fullScreenTag.visibility = ViewHelper.toVisibility(isFullScreen)
        }
    }

}
