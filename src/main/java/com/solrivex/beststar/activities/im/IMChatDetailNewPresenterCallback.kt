/*
 * Reacts to the blacklist outcome: success reports RESULT_OK and closes the screen, failure shows
 * a toast and leaves it open.
 */
package com.solrivex.beststar.activities.im

import android.app.Activity
import android.content.Intent
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.Tools

class IMChatDetailNewPresenterCallback(private val activity: IMChatDetailNew) : IMChatDetailNew.ChatDetailInterface {
	override fun onSuccess() {
		val intent = Intent()
		// IMChatRoomNew checks for RESULT_OK under request code 101 and closes the chat as well.
		activity.setResult(Activity.RESULT_OK, intent)
		activity.finish()
	}
	override fun onFailure() { Tools.showToast(activity.baseContext, R.string.try_next_time) }
}
