/*
 * Handles taps on the record area. Logged-in users get the exchange record screen, and others go
 * to login through IntentHelper. No fast-click check is made here.
 */
package com.solrivex.beststar.view.exchange

import android.content.Intent
import android.view.View
import com.solrivex.beststar.activities.shop.ExchangeRecord
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper

 class ShopTopRecordClickListener(private val top: ShopTop) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(LoginHelper.isLoggedIn()) {
            val detail = Intent(top.context, ExchangeRecord::class.java)
            // If an ExchangeRecord is already on top of the task, it is reused instead of a
            // duplicate being stacked.
            detail.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            top.context.startActivity(detail)
        }else{
            IntentHelper.openLogin(top.context)
        }
    }
}
