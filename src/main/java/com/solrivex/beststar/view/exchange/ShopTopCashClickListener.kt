/*
 * Handles taps on the balance label. Rapid repeat taps are ignored; otherwise a logged-in user
 * goes to the assets screen and anyone else to the login screen, both started from the header's
 * context.
 */
package com.solrivex.beststar.view.exchange

import android.content.Intent
import android.view.View
import com.solrivex.beststar.activities.LoginActivity
import com.solrivex.beststar.activities.account.AssetsActivityNew
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.Tools

 class ShopTopCashClickListener(private val top: ShopTop) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs before the login check, so rapid taps are throttled in both branches.
        if(Tools.isFastClick())return

            if (LoginHelper.isLoggedIn()) {
                var top = this.top
                val cashZone = Intent(top.context, AssetsActivityNew::class.java)
                top.context.startActivity(cashZone)
            } else {
                val login = Intent(top.context, LoginActivity::class.java)
                top.context.startActivity(login)
            }

    }
}
