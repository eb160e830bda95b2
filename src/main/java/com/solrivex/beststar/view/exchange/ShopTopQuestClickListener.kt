/*
 * Handles taps on the quest area. A logged-out user gets an offline alert dialog. Otherwise, after
 * a fast-click check, the credit task screen opens with argument 0.
 */
package com.solrivex.beststar.view.exchange

import android.view.View
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.Tools

 class ShopTopQuestClickListener(private val top: ShopTop) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(!LoginHelper.isLoggedIn()){
            val msg = top.context.resources.getString(R.string.offline_alert)
            DialogHelper.showMessageDialog(top.context,msg)
            return
        }
      // Placed after the login check, so taps that only show the alert are not throttled.
      if(Tools.isFastClick())return
      IntentHelper.openCreditTask(top.context,0)
    }
}
