/*
 * Lists products in a RecyclerView and opens a detail screen when a row is tapped. replaceData
 * swaps the whole list. onBindViewHolder fills the image, name, cost, limit text, click count and
 * an optional tag from each ProductListResult. Each holder's click listener logs an analytics
 * event and then starts ProductActivity for that product.
 */
package com.solrivex.beststar.adapter.exchange

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobstat.StatService
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.shop.ProductActivity
import com.solrivex.beststar.modelnew.product_list.ProductListResult
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.view.tag.ProductTag

class AdapterProductItem : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val products = arrayListOf<ProductListResult>()
    /**
     * When set, this is added to each click's event label: sourceId 3 with product 12 gives
     * detail_3_to_12, and without it the label is detail_to_12.
     */
    var sourceId : Int ?= null

    /**
     * Entries are copied into the adapter's own list, so later changes to dealData don't reach it,
     * and every row is redrawn.
     */
    fun replaceData(dealData: List<ProductListResult>) {
        products.clear()
        products.addAll(dealData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    override fun getItemId(position: Int): Long {
        // Each product must have a non-null id, since !! throws otherwise.
        return products[position].id!!.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ExchangeRecordVH).apply {
            if (products.size == 0) {
                return@apply
            }

            val item = products[position]

            item.apply {
                val imgUrl = image
                ImgHelper.loadProductImage(context, imgUrl, productImage)

                val name = name
                nameText.text = NullHelper.nonEmptyOrEmpty(name)

                val price = NullHelper.formatDigits(NullHelper.parseDigitsOrZero(cost))
                cashText.text = price

                val limitText = limitDaysName
                val limit = NullHelper.parseDigitsOrZero(remainingTotal)
                limitDaysText.text = limitText

                val hot = NullHelper.formatWan(NullHelper.parseDigitsOrZero(clickTotal))
                hotText.text = hot

                // The tag is hidden both for an empty result and for the literal text "null".
                val remainingTotalShow = NullHelper.nonEmptyOrEmpty(NullHelper.nonEmptyOrEmpty(tag))

                if (remainingTotalShow.isEmpty() || remainingTotalShow == "null") {
                    tagView.visibility = View.GONE
                } else {
                    tagView.visibility = View.VISIBLE
                }
                // The text is set even while hidden, so a recycled row never shows the previous
                // product's tag.
                tagView.text = remainingTotalShow
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_product_item, parent, false)
        return ExchangeRecordVH(itemView, parent.context)
    }

    inner class ExchangeRecordVH(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {
        val productImage: ImageView = itemView.findViewById(R.id.img_exchange_item)
        val nameText: TextView = itemView.findViewById(R.id.tv_item_name)
        val cashText: TextView = itemView.findViewById(R.id.tv_cash_amount)
        val limitDaysText: TextView = itemView.findViewById(R.id.tv_limit_days)
        val tagView: ProductTag = itemView.findViewById(R.id.tv_tag)
        val hotText: TextView = itemView.findViewById(R.id.tv_hot)
        val rootView: View = itemView

        init {
            // The listener is attached once per holder and reads adapterPosition at click time, so
            // it stays correct after the holder is rebound.
            rootView.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (Tools.isFastClick()) return
                            // NO_POSITION (-1) is returned while the item is removed or not yet
                            // laid out, and indexing products with it would throw.
                            if (adapterPosition == RecyclerView.NO_POSITION) return
                                if (sourceId != null) {
                                    StatService.onEvent(context, "product_detail", "detail_${sourceId.toString()}_to_${products[adapterPosition].id!!.toString()}")
                                } else {
                                    StatService.onEvent(context, "product_detail", "detail_to_${products[adapterPosition].id!!.toString()}")
                                }

                                val intent = Intent(context, ProductActivity::class.java).apply {
                                    val id = NullHelper.parseDigitsOrZero(products[adapterPosition].id)
                                    putExtra("PRODUCT_ID", id)
                                    // NEW_TASK lets startActivity work from a non-Activity
                                    // context. CLEAR_TOP closes any screens above an existing
                                    // ProductActivity in the task.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                                context.startActivity(intent)

                        }

                    }
            )
        }
    }

    // Stable ids are always enabled, whatever the caller passes
    override fun setHasStableIds(hasStableIds: Boolean) {
        // Like the gallery adapter, this must run before the adapter gets observers, or
        // RecyclerView throws.
        super.setHasStableIds(true)
    }
}
