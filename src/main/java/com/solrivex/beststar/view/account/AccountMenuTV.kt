/*
 * Text view used as one account menu entry. When built from a triple, it takes a string resource
 * for its label, a drawable resource drawn above the label and a click action, and it is styled
 * under the AccNewItems theme.
 */
package com.solrivex.beststar.view.account

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.ColorHelper

class AccountMenuTV : AppCompatTextView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr)

    /**
     * The theme wrapper applies AccNewItems before the single-line, 12sp, centered styling set
     * below. The two XML constructors above skip all of that styling.
     */
    constructor(context: Context, content: Triple<Int, Int, () -> Unit>) : super(
        ContextThemeWrapper(context, R.style.AccNewItems), null, 0
    ) {
        isSingleLine = true
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainTextColor))
        gravity = Gravity.CENTER
        setText(content.first)
        setCompoundDrawablesWithIntrinsicBounds(0, content.second, 0, 0)
        setOnClickListener {
            content.third()
        }
    }
}
