/*
 * Shows a list of product image URLs in a RecyclerView, one image view per URL; each row keeps its
 * parent's context so that binding can load the image for its position.
 */
package com.solrivex.beststar.adapter.exchange

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.NullHelper

class AdapterProductGallery : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list directly and the adapter sends no change notification itself, so
     * whoever edits it must notify the adapter.
     */
    val imageUrls = arrayListOf<String>()


    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductImgVH).apply {

            val imgUrl = NullHelper.nonEmptyOrEmpty(imageUrls[position])
            ImgHelper.loadProductImage(context, imgUrl, productImage)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_product_gallery, parent, false)
        return ProductImgVH(itemView, parent.context)
    }

    inner class ProductImgVH(itemView: View, val context: Context) :
            RecyclerView.ViewHolder(itemView) {
        val productImage: ImageView = itemView.findViewById(R.id.iv_product)
    }

    // Stable ids are always enabled, whatever the caller passes
    override fun setHasStableIds(hasStableIds: Boolean) {
        // RecyclerView throws if this runs once observers are registered, so it has to be called
        // before the adapter is attached.
        super.setHasStableIds(true)
    }

    /**
     * Ids equal positions, so an id follows the slot and not the URL: after index 0 is removed,
     * the URL that was at 1 reports id 0.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
