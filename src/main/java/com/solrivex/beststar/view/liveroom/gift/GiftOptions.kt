/*
 * A vertical list of gift amounts. Picking an amount writes it into a GiftOptionVM's optionText.
 * Construction inflates the layout and wires the adapter, so updateOptions and setPrevCombo can be
 * called at any time after that. setViewModel must run before the first tap, because the click
 * listener reads the lateinit giftOptionVM. updateOptions replaces the rows, and setPrevCombo
 * moves the highlight to an earlier pick. Both setPrevCombo and inflation reset visibility through
 * ViewHelper.toVisibility(false).
 */
package com.solrivex.beststar.view.liveroom.gift

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.liveroom.AdapterGiftOption
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.ViewHelper
import com.solrivex.beststar.viewmodel.liveroom.GiftOptionVM

class GiftOptions : ConstraintLayout, LifecycleObserver {
    private lateinit var rvOptions: RecyclerView
    private lateinit var dealAdapter: AdapterGiftOption

    private lateinit var giftOptionVM: GiftOptionVM

    constructor(ctx: Context) : super(ctx) {
        initList()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initList()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initList()
    }

    fun updateVisibility() {
        visibility = ViewHelper.toVisibility(false)
    }

    private fun initList() {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_live_room_gift_options, null).also {
                // The inflated root wraps its content instead of filling this layout.
                addView(it, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                updateVisibility()
                rvOptions = it.findViewById<RecyclerView>(R.id.rv_options).also { rv ->
                    rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    dealAdapter = AdapterGiftOption()
                    // Runs only on a tap, so giftOptionVM needs to be set by then; reading it
                    // unset throws UninitializedPropertyAccessException.
                    dealAdapter.optionClickListener = object : AdapterGiftOption.OnOptionClick {
                        override fun onOptionSelected(option: String) {
                            giftOptionVM.optionText.value = option
                        }
                    }
                    rv.adapter = dealAdapter
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Measurement itself is left to super; the override only logs dpToPx(240) beside the incoming
     * height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        Log.d(
            "MEASURE_CHECK",
            "${
                Tools.dpToPx(
                    240
                )
            } ${View.MeasureSpec.toString(heightMeasureSpec)}"
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Logs the new height before handing the change to super.
        Log.d("MEASURE_CHECK", "$h")
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setPrevCombo(option: String) {
        updateVisibility()
        dealAdapter.apply {
            // For example, with rows ["10", "50", custom], "50" selects index 1, while an unknown
            // value such as "99" gives -1 and falls back to row 0.
            val index = options.indexOf(option)
            selectedOption = if (index == -1) {
                0
            } else {
                index
            }

            // Every row is redrawn, so the highlight moves off the previously selected row.
            notifyDataSetChanged()
        }
    }

    /**
     * Picks reach the room through this view model's optionText.
     */
    fun setViewModel(viewModel: GiftOptionVM) {
        giftOptionVM = viewModel
    }

    /**
     * Shows these amounts, then the custom entry that opens the keypad.
     */
    fun updateOptions(options: List<String>) {
        // Clearing first replaces the rows instead of appending to them. For example, ["10", "50"]
        // yields three rows with the custom entry at index 2.
        dealAdapter.options.clear()
        dealAdapter.options.addAll(options)
        dealAdapter.options.add(context.getString(R.string.gift_option_custom))
        dealAdapter.notifyDataSetChanged()
    }
}
