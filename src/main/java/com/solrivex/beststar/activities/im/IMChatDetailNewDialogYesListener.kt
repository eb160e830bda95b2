/*
 * On confirmation, sends the add-to-blacklist request for the presenter's chatId and passes the
 * response to IMChatDetailPresenterCallback.
 */
package com.solrivex.beststar.activities.im

import com.solrivex.beststar.dialog.im.BlacklistDialog
import com.solrivex.beststar.presenter.im.IMChatDetailPresenterCallback
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods

class IMChatDetailNewDialogYesListener(
	private val activity: IMChatDetailNew,
	private val dialog: BlacklistDialog,
) : BlacklistDialog.onYesOnclickListener {
	override fun onYesClick() {
		ApiMethods.subscribe(ApiClientManager.getApi(true).addBlackList(activity.dealPresenter.chatId), IMChatDetailPresenterCallback(activity.dealPresenter))
		// The dialog closes at once; the request's outcome reaches the activity later, through the
		// presenter.
		dialog.dismiss()
	}
}
