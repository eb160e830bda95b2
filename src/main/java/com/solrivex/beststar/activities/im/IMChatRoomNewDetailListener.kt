/*
 * Opens the detail screen under the extra keys it reads. Request code 101 is the value
 * onActivityResult matches to close this room after blacklisting.
 */
package com.solrivex.beststar.activities.im

import android.content.Intent
import android.view.View

class IMChatRoomNewDetailListener(private val activity: IMChatRoomNew) : View.OnClickListener {
	override fun onClick(v: View) {
		val intent = Intent(activity, IMChatDetailNew::class.java)
		intent.putExtra("IM_NAME", activity.receiverName)
		intent.putExtra("IM_ID", activity.receiverId)
		activity.startActivityForResult(intent, 101)
	}
}
