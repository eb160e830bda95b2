/*
 * A one-element message array carries the transaction's outcome to a runnable on the UI thread.
 * That runnable sets the static VideoActivityV2.accountRoomFocusCount and then posts
 * ToggleUserFocusTask with it.
 */
package com.solrivex.beststar.activities

import com.solrivex.beststar.MyApp
import com.solrivex.beststar.model.video.VideoInfo
import io.realm.Realm

/**
 * Updates the focus state of a video in the database, then posts a [ToggleUserFocusTask]
 * to the UI thread to refresh the activity.
 */
internal class UpdateFocusVariablesTask(private val activity: VideoActivityV2, private val videoId: Int, private val focused: Boolean) : Runnable {
    override fun run() {
        // This stays null if the transaction throws before setting it, and null suppresses the UI
        // update below.
        val message = arrayOfNulls<String>(1)
        var realm: Realm? = null
        try {
            realm = MyApp.get().realm
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    val videoInfoPK = realm.where(VideoInfo::class.java)
                        .equalTo("id", videoId)
                        .findFirst()
                    if (videoInfoPK != null) {
                        videoInfoPK.isFocus = focused
                        val previousCount: Int
                        previousCount =
                            if (videoInfoPK.accountRoomFocusCount == null) 0 else videoInfoPK.accountRoomFocusCount!!
                        // For example, a null stored count becomes 1 when focusing and -1 when
                        // unfocusing, because no floor is applied.
                        videoInfoPK.accountRoomFocusCount = if (focused) previousCount + 1 else previousCount - 1
                        message[0] = videoInfoPK.accountRoomFocusCount.toString() + ""
                        realm.r(videoInfoPK)
                    } else {
                        // This marker tells the UI step that no row matched, so it adjusts the
                        // static count by one instead of parsing a stored value.
                        message[0] = "null"
                    }
                }
            })
        } catch (e: Throwable) {
            // Rolls back any open transaction before rethrowing, so the realm is not closed
            // mid-transaction in finally.
            if (realm != null && realm.isInTransaction) {
                realm.cancelTransaction()
            }
            throw e
        } finally {
            // The realm is closed whether or not the transaction succeeded.
            realm?.close()

            // Update variables.
            val variablesUpdateTask: Runnable = object : Runnable {
                override fun run() {
                    if ("null" == message[0]) {
                        // If the row is missing and the static count is 5, focusing makes it 6.
                        VideoActivityV2.accountRoomFocusCount =
                            if (focused) VideoActivityV2.accountRoomFocusCount + 1 else VideoActivityV2.accountRoomFocusCount - 1
                    } else {
                        VideoActivityV2.accountRoomFocusCount =
                            Integer.parseInt(message[0]!!)
                    }
                    activity.runOnUiThread(
                        ToggleUserFocusTask(
                            activity,
                            VideoActivityV2.accountRoomFocusCount
                        )
                    )
                }
            }
            // This is set before the posted runnable runs, so ToggleUserFocusTask sees the new
            // state. It is set even when the transaction failed.
            activity.focused = focused
            if (message[0] != null) {
                activity.runOnUiThread(variablesUpdateTask)
            }
        }
    }
}
