/*
 * Dialog callback that runs the activity's back-press handling when the dialog invokes it.
 */
package com.solrivex.beststar.activities

import com.solrivex.beststar.interfaces.dialog.DialogBaseCallback

class DialogBackCallback(val activity: LiveRoomActivity) : DialogBaseCallback {
    override fun run() {
        activity.onBackPressed()
    }
}
