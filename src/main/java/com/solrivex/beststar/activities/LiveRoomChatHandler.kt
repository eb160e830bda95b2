/*
 * Receives live-room chat callbacks and forwards them. Envelope events become an EnvelopeData set
 * on the activity's EnvelopeVM LiveData. Text, message and viewer-count events are each wrapped in
 * a runnable and posted to the UI thread.
 */
package com.solrivex.beststar.activities

import android.util.Log
import androidx.lifecycle.ViewModelProviders
import app.activity.listeners.BarrageMessageRunnable
import app.activity.listeners.LiveRoomStubRunnable
import app.activity.listeners.LiveRoomViewerCountUpdater
import com.solrivex.beststar.modelnew.envelope.EnvelopeData
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.UrlHelper
import com.solrivex.beststar.viewmodel.liveroom.EnvelopeVM

class LiveRoomChatHandler(@JvmField val activity: LiveRoomActivity) : LiveRoomActivity.CSChat {

    override fun onChatEvent(roomId: Int, envelopeId: Int, envelopeRemainingCount: Int) {
        val model = EnvelopeData()
        model.envelopeId = envelopeId
        model.roomId = roomId
        // The remaining envelope count is carried in the model's time field.
        model.time = envelopeRemainingCount
        val roomInfo = activity.liveRoomController.roomInfo
        if (roomInfo != null) {
            NullHelper.nonEmptyOrEmpty(UrlHelper.toImageUrl(roomInfo.icon))
        }
        // LiveData.setValue must run on the main thread, so this callback has to arrive there,
        // unlike the other events that are posted through runOnUiThread.
        ViewModelProviders.of(activity).get(EnvelopeVM::class.java).envelopeData.value = model
    }

    override fun onTextEvent(text: String) {
        activity.runOnUiThread(BarrageMessageRunnable(this, text))
    }

    override fun onMessageEvent(message: String) {
        Log.d("ONRECEIVECHECK", "showAnim Act")
        activity.runOnUiThread(LiveRoomStubRunnable(this, message))
    }

    override fun onTabChange(userSize: Int) {
        val offlineSize: Int
        val controlSize = activity.liveRoomController.controlTotal
        // The viewer count shown adds the controller's controlTotal to the user count, so 40 users
        // and a controlTotal of 3 display as 43.
        offlineSize = userSize + controlSize
        activity.runOnUiThread(LiveRoomViewerCountUpdater(this, offlineSize))
    }
}
