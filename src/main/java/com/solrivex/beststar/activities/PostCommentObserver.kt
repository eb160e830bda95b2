/*
 * Handles the result of posting a comment for VideoActivityV2. On completion, it hands the
 * adapter's first comment and source id to the comment view's controller and clears the reply box.
 * On error, it shows a toast and leaves the typed text in place.
 */
package com.solrivex.beststar.activities

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.BasicBaseBoolean
import com.solrivex.beststar.tools.NullHelper
import android.widget.Toast
import io.reactivex.disposables.Disposable

internal class PostCommentObserver(private val activity: VideoActivityV2) : ObserverOnNextListener<Any> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(o: Any) {
        val response = o as BasicBaseBoolean
    }

    override fun onError(e: Throwable) {
        Toast.makeText(activity, "Could not post comment, please try again", Toast.LENGTH_SHORT).show()
    }
    override fun onComplete() {
        // The !! operators throw NullPointerException if commentView or commentAdapter is null,
        // and index 0 throws if the comment list is empty.
        activity.commentView!!.controller.addComment(
            activity.commentAdapter!!.comments[0],
            NullHelper.nonEmptyOrEmpty(activity.commentAdapter!!.sourceId)
        )
        activity.bindingLayoutComment.etChatRoomReply.setText("")
    }
}
