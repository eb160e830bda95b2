/*
 * Applies presenter results to the chat room. A loaded history replaces the adapter's list and
 * scrolls to the newest message. After a send, the input is cleared and the whole history is
 * loaded again.
 */
package com.solrivex.beststar.activities.im

import com.solrivex.beststar.modelnew.msg.ChatMsgInfo
import com.solrivex.beststar.presenter.im.IMChatPresenterCallback
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods

class IMChatRoomNewPresenterCallback(private val activity: IMChatRoomNew) : IMChatRoomNew.IMChatInterface {
	override fun onMessagesLoaded(dealList: ArrayList<ChatMsgInfo>) {
		activity.dealAdapter.dataList.clear()
		activity.dealAdapter.dataList.addAll(dealList)
		activity.dealAdapter.notifyDataSetChanged()

		// With 5 messages this selects index 4, the last one; an empty list passes -1.
		activity.binding.imListMsg.setSelection(dealList.size - 1)
	}
	override fun onMessageSent() {
		activity.binding.etImMsg.text.clear()
		// The reload reuses the presenter's chatId, so it fetches the same conversation that
		// onCreate loaded.
		ApiMethods.subscribe(ApiClientManager.getApi(true).getIMChatHistory(activity.dealPresenter.chatId), IMChatPresenterCallback(activity.dealPresenter))
	}
}
