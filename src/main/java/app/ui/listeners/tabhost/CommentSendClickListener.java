/*
 * Posts the text typed in the video comment box for the current video and then clears the box.
 */
package app.ui.listeners.tabhost;

import android.view.View;

import com.solrivex.beststar.controller.VideoCommentControllerV2;
import com.solrivex.beststar.controller.VideoCommentPostCallback;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.tabhost.VideoRoomCommentV2;

public final class CommentSendClickListener implements View.OnClickListener {

    public final VideoRoomCommentV2 commentView;

    public CommentSendClickListener(VideoRoomCommentV2 commentView) {
        this.commentView = commentView;
    }

    @Override
    public final void onClick(View view) {
        VideoRoomCommentV2 commentView = this.commentView;
        VideoCommentControllerV2 controller = commentView.controller;
        String videoId = commentView.videoId;
        // Tools.getText is taken to return non-null text here, because the next line calls isEmpty
        // on it directly.
        String input = Tools.getText(commentView.binding.chatInput);

        // Empty input sends nothing. A string of only spaces is not empty, so it is still sent.
        if (!input.isEmpty()) {
            // The callback gets the controller and video id so it can act on the posted comment
            // once the response arrives.
            VideoCommentPostCallback callback = new VideoCommentPostCallback(controller, videoId);
            ApiMethods.subscribe(ApiClientManager.getApi(true).postComment(videoId, "", input), callback);
        }

        // The input is cleared at once, whether or not anything was sent and before any response
        // comes back, so the text is lost if the post fails.
        commentView.binding.chatInput.setText("");
    }

}
