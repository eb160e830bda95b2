/*
 * On a tap, builds a confirmation dialog that names the receiver, wires its yes and no handlers,
 * and shows it.
 */
package com.solrivex.beststar.activities.im

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.solrivex.beststar.R
import com.solrivex.beststar.dialog.im.BlacklistDialog

class IMChatDetailNewBlacklistListener(private val activity: IMChatDetailNew) : View.OnClickListener {
	override fun onClick(v: View) {
		val dialog = BlacklistDialog(
			activity,
			activity.receiverName,
			R.string.im_add_blacklist,
			R.string.im_add_blacklist_detail
		)
		// Without a window the dialog is not shown at all
		val window = dialog.window ?: return
		// A transparent window background leaves only the dialog's own layout visible.
		window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// The listeners are attached before show() so that either button works from the first
		// frame.
		dialog.yesListener = IMChatDetailNewDialogYesListener(activity, dialog)
		dialog.noListener = IMChatDetailNewDialogNoListener(dialog)
		dialog.show()
	}
}
