/*
 * Compound view that inflates the shop event layout into itself from every constructor. It then
 * writes the fixed strings "TITLE" and "SUB TITLE" into its two text views.
 */
package com.solrivex.beststar.view.exchange

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.LayoutShopEventBinding

class ShopEvent : ConstraintLayout {
    var binding: LayoutShopEventBinding? = null

    constructor(ctx: Context) : super(ctx) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * binding is set in initView before any use, so this !! holds once a constructor has returned.
     */
    private val dealBind: LayoutShopEventBinding
        get() = binding!!

    private fun setSubTitle(title: String) {
        dealBind.tvSubTitle.text = title
    }

    private fun setTitle(title: String) {
        dealBind.tvTitle.text = title
    }

    fun initView() {
        // The layout is inflated with no parent, so addView below sets full width and wrap-content
        // height itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shop_event, null)
        binding = LayoutShopEventBinding.bind(view)

        addView(dealBind.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setTitle("TITLE")
        setSubTitle("SUB TITLE")

    }


}
