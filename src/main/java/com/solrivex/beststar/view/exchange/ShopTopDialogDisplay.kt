/*
 * A dialog button listener that starts login from the header's context, then dismisses the dialog.
 * top is lateinit and must be set before any click.
 */
package com.solrivex.beststar.view.exchange

import android.content.DialogInterface
import android.content.Intent
import com.solrivex.beststar.activities.LoginActivity

class ShopTopDialogDisplay : DialogInterface.OnClickListener {
    lateinit var top: ShopTop

    override fun onClick(dialog: DialogInterface, which: Int) {
        val login = Intent(top.context, LoginActivity::class.java)
        top.context.startActivity(login)
        dialog.dismiss()
    }
}
