/*
 * Shows chat details for one receiver whose name and id come from the "IM_NAME" and "IM_ID" intent
 * extras, with a back bar and an add-to-blacklist action. onCreate fills in the texts and then
 * builds the presenter with the receiver id and a callback that holds this activity. The separate
 * listener classes keep a reference to the activity and read its lateinit fields when clicked, so
 * they depend on onCreate having assigned them first.
 */
package com.solrivex.beststar.activities.im

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityImChatDetailBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.presenter.im.IMChatDetailPresenter
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ThemeHelper

class IMChatDetailNew : AppCompatActivity() {
	/**
	 * Outcome of the blacklist request; IMChatDetailNewPresenterCallback implements it.
	 */
	interface ChatDetailInterface {
		fun onSuccess()
		fun onFailure()
	}
	companion object {
		const val defaultValue = 0
	}

	lateinit var binding: ActivityImChatDetailBinding
	lateinit var bindingBackbar: LayoutBackBarNewBinding
	lateinit var dealPresenter: IMChatDetailPresenter
	lateinit var receiverName: String
	lateinit var receiverId: String

	override fun onCreate(savedInstanceState: Bundle?) {
		// The theme is set before super.onCreate and before inflation, so the inflated views pick
		// it up.
		setTheme(ThemeHelper.getNoBarTheme())
		super.onCreate(savedInstanceState)
		binding = ActivityImChatDetailBinding.inflate(layoutInflater)
		bindingBackbar = binding.layoutBackBarNew
		setContentView(binding.root)

		val intent = intent
		receiverName = NullHelper.nonEmptyOrEmpty(intent.getStringExtra("IM_NAME"))
		receiverId = NullHelper.nonEmptyOrEmpty(intent.getStringExtra("IM_ID"))
		bindingBackbar.tvText.text = baseContext.resources.getText(R.string.chat_details)
		// The receiver's name fills the placeholder in the add_blacklist format string.
		binding.tvImAddBlacklist.text = String.format(baseContext.resources.getText(R.string.add_blacklist).toString(), receiverName)

		// This runs after receiverId is assigned, because the presenter captures it here.
		dealPresenter = IMChatDetailPresenter(receiverId, IMChatDetailNewPresenterCallback(this))

		bindingBackbar.contentLayout.setOnClickListener(IMChatDetailNewBackListener(this))
		binding.tvImAddBlacklist.setOnClickListener(IMChatDetailNewBlacklistListener(this))
	}
}
