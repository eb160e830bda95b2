/*
 * Shows a row of text options and marks one as selected, tracked by its position in
 * selectedOption. Callers fill the public options list. A click on a cell moves the selection,
 * redraws every cell, and passes the option text to optionClickListener once that listener has
 * been set.
 */
package com.solrivex.beststar.adapter.liveroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.ViewHelper

class AdapterGiftOption : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val options = ArrayList<String>()
    /**
     * An index, not text: 1 picks the second option by default.
     */
    var selectedOption = 1       //default
    lateinit var optionClickListener: OnOptionClick

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GiftVHOption
        val option = options[position]

        viewHolder.optionText.text = option

        // Only the option whose text equals the localized custom label gets the leading icon; 0
        // clears any icon left over from a recycled cell.
        val customDrawable =
            if (option == viewHolder.customLabel) R.drawable.ic_gift_option_custom
            else 0
        viewHolder.optionText.setCompoundDrawablesWithIntrinsicBounds(
            customDrawable, 0, 0, 0
        )

        viewHolder.selectedView.visibility = ViewHelper.toVisibility(
            selectedOption == viewHolder.adapterPosition
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gift_option, parent, false)
        return GiftVHOption(view)
    }

    inner class GiftVHOption(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val optionText: TextView = itemView.findViewById<TextView>(R.id.tv_option)
        val selectedView: View = itemView.findViewById<View>(R.id.v_selected)
        val customLabel: String = itemView.context.resources.getString(R.string.gift_option_custom)

        init {
            itemView.setOnClickListener {
                selectedOption = layoutPosition
                notifyDataSetChanged()
                // The listener is lateinit, so it is checked first; clicks before it is set only
                // change the highlight.
                if (::optionClickListener.isInitialized) {
                    optionClickListener.onOptionSelected(options[selectedOption])
                }
            }
        }
    }

    interface OnOptionClick {
        fun onOptionSelected(selectedOption: String)
    }
}
