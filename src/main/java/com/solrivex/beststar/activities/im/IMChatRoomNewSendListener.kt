/*
 * Sends the typed text for the presenter's chatId, unless Tools.isFastClick flags the tap or the
 * field is empty. The response goes to IMChatPresenterSendCallback.
 */
package com.solrivex.beststar.activities.im

import android.view.View
import com.solrivex.beststar.presenter.im.IMChatPresenterSendCallback
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.Tools

class IMChatRoomNewSendListener(private val activity: IMChatRoomNew) : View.OnClickListener {
	override fun onClick(v: View) {
		if (!Tools.isFastClick()) {
			val content = activity.binding.etImMsg.text.toString()
			// Only a completely empty field is skipped; whitespace is sent as typed, and the field
			// is cleared later in onMessageSent.
			if (content.isNotEmpty()) {
				ApiMethods.subscribe(ApiClientManager.getApi(true).sendMsg(activity.dealPresenter.chatId, content), IMChatPresenterSendCallback(activity.dealPresenter))
			}
		}
	}
}
