/*
 * Finishes the chat room when its back bar is tapped.
 */
package com.solrivex.beststar.activities.im

import android.view.View

class IMChatRoomNewBackListener(private val activity: IMChatRoomNew) : View.OnClickListener {
	override fun onClick(v: View) { activity.finish() }
}
