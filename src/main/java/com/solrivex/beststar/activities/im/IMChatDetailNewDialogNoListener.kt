/*
 * Dismisses the blacklist confirmation without sending any request.
 */
package com.solrivex.beststar.activities.im

import com.solrivex.beststar.dialog.im.BlacklistDialog

class IMChatDetailNewDialogNoListener(private val dialog: BlacklistDialog) : BlacklistDialog.onNoOnclickListener {
	override fun onNoClick() { dialog.dismiss() }
}
