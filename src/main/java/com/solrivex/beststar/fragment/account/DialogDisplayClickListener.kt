/*
 * Dialog button listener whose onClick throws a NullPointerException for whichever button is
 * pressed.
 */
package com.solrivex.beststar.fragment.account

import android.content.DialogInterface

class DialogDisplayClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

        throw NullPointerException()
    }
}
