/*
 * Chat room for one receiver, whose name and id come from intent extras. It shows the name in the
 * title bar and the message history in a sticky-header list backed by AdapterChatHistory. onCreate
 * creates the presenter with IMChatRoomNewPresenterCallback and at once requests the history;
 * IMChatPresenterCallback routes the response to that presenter. The detail screen opens with
 * request code 101, and a RESULT_OK from it closes this room. onDestroy disposes the presenter's
 * subscriptions.
 */
package com.solrivex.beststar.activities.im

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.im.AdapterChatHistory
import com.solrivex.beststar.databinding.ActivityImChatroomBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.modelnew.msg.ChatMsgInfo
import com.solrivex.beststar.presenter.im.IMChatPresenter
import com.solrivex.beststar.presenter.im.IMChatPresenterCallback
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools

class IMChatRoomNew : AppCompatActivity() {
	/**
	 * onMessagesLoaded carries the full history, which replaces the list contents; onMessageSent
	 * follows a successful send.
	 */
	interface IMChatInterface {
		fun onMessagesLoaded(dealList: ArrayList<ChatMsgInfo>)
		fun onMessageSent()
	}
	companion object {
		const val defaultValue = 0
	}

	lateinit var binding: ActivityImChatroomBinding
	lateinit var bindingBackbar: LayoutBackBarNewBinding
	lateinit var dealAdapter: AdapterChatHistory
	lateinit var dealPresenter: IMChatPresenter
	lateinit var receiverName: String
	lateinit var receiverId: String

	override fun onCreate(savedInstanceState: Bundle?) {
		setTheme(ThemeHelper.getNoBarTheme())
		super.onCreate(savedInstanceState)

		val intent = intent
		receiverName = NullHelper.nonEmptyOrEmpty(intent.getStringExtra("IM_NAME"))
		receiverId = NullHelper.nonEmptyOrEmpty(intent.getStringExtra("IM_ID"))

		binding = ActivityImChatroomBinding.inflate(layoutInflater)
		bindingBackbar = binding.layoutBackBarNew
		setContentView(binding.root)
		Tools.adjustStatusBar(this, findViewById(R.id.ll_im_chat_main))
		findViewById<TextView>(R.id.tv_text).text = receiverName
		findViewById<ImageView>(R.id.img_setting_dot).visibility = View.VISIBLE

		// List headers stay pinned, rows are not drawn beneath them, and row dividers are removed.
		binding.imListMsg.setDrawingListUnderStickyHeader(false)
		binding.imListMsg.setAreHeadersSticky(true)
		binding.imListMsg.setDivider(null)

		// The adapter gets the receiver id along with the context.
		dealAdapter = AdapterChatHistory(this, receiverId)
		binding.imListMsg.adapter = dealAdapter

		// The listeners read dealPresenter only when clicked, so assigning it after this point is
		// still in time.
		bindingBackbar.contentLayout.setOnClickListener(IMChatRoomNewBackListener(this))
		bindingBackbar.settingDotIcon.setOnClickListener(IMChatRoomNewDetailListener(this))
		binding.ivImSend.setOnClickListener(IMChatRoomNewSendListener(this))

		// The presenter must exist before the next line, because the history callback is built
		// from it.
		dealPresenter = IMChatPresenter(receiverId, IMChatRoomNewPresenterCallback(this))
		// This is the first history load; later reloads happen only after a send.
		ApiMethods.subscribe(ApiClientManager.getApi(true).getIMChatHistory(receiverId), IMChatPresenterCallback(dealPresenter))
	}
	override fun onDestroy() {
		super.onDestroy()
		// Disposes the presenter's subscriptions so the screen does not outlive its network work.
		dealPresenter.disposables.dispose()
	}
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The detail screen reports success after blacklisting, so the chat closes too
		if (requestCode == 101) {
			if (resultCode == RESULT_OK) {
				finish()
			}
		}
	}
}
