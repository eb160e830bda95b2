/*
 * Filter bar for a product list, with a price sort button and a from/to price range form, that
 * reports user actions to a FragmentProductBase.FilterCallback. Every constructor inflates the
 * layout through initView. setFilterAction must be called afterwards to attach the click handlers,
 * while setPriceSort only swaps the sort arrow icon. Both buttons ignore fast repeated clicks
 * through Tools.isFastClick.
 */
package com.solrivex.beststar.view.exchange

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.baidu.mobstat.StatService
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.LayoutProductFilterBinding
import com.solrivex.beststar.fragment.exchange_center.FragmentProductBase
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.utility.NetworkHelper

class ShopFilter : LinearLayout {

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
     * Assigned in initView during construction; reading it before that throws.
     */
    lateinit var dealBind: LayoutProductFilterBinding

    //region init
    fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_product_filter, null)
        dealBind = LayoutProductFilterBinding.bind(view)
        addView(dealBind.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    //endregion

    //region Interface
    fun setFilterAction(callback: FragmentProductBase.FilterCallback) {
        setPriceFilter(callback)

        setRangeFilter(callback)
    }

    fun setPriceSort(ascending: Boolean) {
        if (ascending) {
            // The arrow sits in the end (right) slot of the sort button. true shows the ascending
            // icon and false the descending one.
            dealBind.actionView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_price_filter_asc,
                0
            )
        } else {
            dealBind.actionView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_price_filter_desc,
                0
            )
        }
    }
    //endregion

    //region Setup filters interact

    //region Price sort button
    private fun setPriceFilter(callback: FragmentProductBase.FilterCallback) {
        dealBind.actionView.setOnClickListener {
            if (Tools.isFastClick())
                return@setOnClickListener
            // Without a network connection the tap does nothing and the callback is not called.
            if (NetworkHelper.isNetworkAvailable(context))
                callback.onDismiss()
        }
    }
    //endregion

    //region Price range button
    private fun setRangeFilter(callback: FragmentProductBase.FilterCallback) {
        setRangeBtnListener(callback)
    }

    private fun setRangeBtnListener(callback: FragmentProductBase.FilterCallback) {
        dealBind.btnRangeFilter.setOnClickListener {
            if (Tools.isFastClick()) return@setOnClickListener

            // The button's current label picks the mode. When it reads the range_cancel string, a
            // tap clears the range; otherwise it applies the typed range.
            val isClear = dealBind.btnRangeFilter.text.toString() ==
                    context.resources.getString(R.string.range_cancel)

            if (isClear)
                resetRange(callback)
            else {
                setRange(callback)
            }
        }
    }

    private fun resetRange(callback: FragmentProductBase.FilterCallback) {
        callback.onReset()
    }

    private fun setRange(callback: FragmentProductBase.FilterCallback) {
        val from: String = dealBind.firstInput.text.toString()
        val to: String = dealBind.secondInput.text.toString()

        val f = NullHelper.parseIntOrMinusOne(from)
        val t = NullHelper.parseIntOrMinusOne(to)

        var hasError = false

        // Any negative parsed bound is reported as an empty range. Example: from 100 and to 50
        // passes this check but fails the order check, while 50 and 100 reach the callback as (50,
        // 100).
        if (f < 0 || t < 0) {
            Tools.makeToast(context, R.string.err_range_empty)

            hasError = true
        } else if (f > t) {
            Tools.makeToast(context, R.string.err_range_order)
            hasError = true
        }

        if (hasError)
            return

        // The analytics event is logged only after both bounds pass validation.
        StatService.onEvent(
            context,
            "product_range",
            "productRange"
        )
        // Any view in the window supplies the token needed to close the soft keyboard before the
        // callback runs.
        val focusing = dealBind.secondInput
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            focusing.windowToken,
            0
        )

        callback.onPriceRangeChanged(f, t)
    }


//endregion

    //endregion

}
