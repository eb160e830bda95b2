/*
 * A header bar for the exchange screen that shows the user's coin balance, or an underlined login
 * prompt when logged out, and routes taps on three areas to separate listener objects holding a
 * reference back to this view. Every constructor calls setUpView, which inflates and binds the
 * layout, adds its root 30dp high, fills the balance label, then attaches the listeners.
 * refreshCash is public, so callers can re-run it to update the label after login state changes.
 */
package com.solrivex.beststar.view.exchange

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.LayoutShopTopBinding
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools

class ShopTop : ConstraintLayout {
    /**
     * Stays null until setUpView binds it; dealBind uses !! on it, so reading dealBind before
     * inflation throws.
     */
    private var binding: LayoutShopTopBinding? = null

    constructor(ctx: Context) : super(ctx) {
        setUpView()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setUpView()
    }

    fun setUpView() {
        // Inflated with no parent, so the root's own layout params are dropped and the size is set
        // by hand in addView below.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shop_top, null)
        binding = LayoutShopTopBinding.bind(view)
        addView(dealBind.root, LayoutParams.MATCH_PARENT, Tools.dpToPx(30))
        refreshCash()
        dealBind.tvCash.setOnClickListener(ShopTopCashClickListener(this))
        dealBind.recordView.setOnClickListener(ShopTopRecordClickListener(this))
        dealBind.questView.setOnClickListener(ShopTopQuestClickListener(this))
    }

    private val dealBind: LayoutShopTopBinding
        get() {
            return binding!!
        }

    /**
     * Built fresh on each read, with the underline covering the whole text from index 0 to its
     * length.
     */
    private val nonLogin: SpannableString
        get() {
            val login = context.resources.getString(R.string.exchange_login_alert)
            val loginS = SpannableString(login)
            loginS.setSpan(UnderlineSpan(), 0, login.length, 0)
            return loginS
        }

    fun refreshCash() {
        // A logged-in state is taken to mean getCurrentUser returns a user; the !! throws if it
        // returns null.
        dealBind.tvCash.text = if (LoginHelper.isLoggedIn()) {
            val current = LoginHelper.getCurrentUser()
            NullHelper.formatWan(current!!.coins)
        } else {
            nonLogin
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
