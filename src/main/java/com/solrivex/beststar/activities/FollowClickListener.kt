/*
 * Handles a tap on the follow button. It first closes open panels and stops if the user is muted.
 * A guest is asked to log in, and following one's own room is refused. Otherwise the opposite of
 * the current follow state is sent to the server, and FocusResponseObserver handles the response.
 */
package com.solrivex.beststar.activities

import android.view.View
import com.solrivex.beststar.R
import com.solrivex.beststar.controller.FocusResponseObserver
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools

class FollowClickListener(val activity: LiveRoomActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.closeAllPanels()
        if (activity.chatView.isUserMuted(0)) {
            return
        }
        val controller = activity.liveRoomController
        val isFocused = activity.focused
        if (!LoginHelper.isLoggedIn()) {
            DialogHelper.showDialog(controller.activity, R.string.dialog_title_notlogin, R.string.login_reminder)
        } else if (NullHelper.parseDigitsOrZero(LoginHelper.getInstance().targetUserId) == LoginHelper.getInstance().userId) {
            Tools.showToast(controller.activity, R.string.error_msg_follow_itself)
        } else if (!Tools.isRepeatedClick()) {
            // The server gets the inverse of isFocused, so a followed user gets "0" and any other
            // gets "1". isFocused was captured before the request, so the observer knows the prior
            // state.
            val followState = if (isFocused) "0" else "1"
            ApiMethods.setFollowState(FocusResponseObserver(controller, isFocused), LoginHelper.getInstance().targetUserId, followState)
        }
    }
}
