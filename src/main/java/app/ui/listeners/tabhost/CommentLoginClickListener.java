/*
 * Sends the user to the login screen from the video comment view.
 */
package app.ui.listeners.tabhost;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.view.tabhost.VideoRoomCommentV2;

public final class CommentLoginClickListener implements View.OnClickListener {

    public final VideoRoomCommentV2 commentView;

    public CommentLoginClickListener(VideoRoomCommentV2 commentView) {
        this.commentView = commentView;
    }

    @Override
    public final void onClick(View view) {
        // The local type shows that VideoRoomCommentV2 is a RelativeLayout. Its view context is
        // used both to build and to start the intent.
        RelativeLayout commentView = this.commentView;
        Intent intent = new Intent(commentView.getContext(), LoginActivity.class);
        // The intent carries no extras, so LoginActivity gets no information about where it was
        // opened from.
        commentView.getContext().startActivity(intent);
    }
}
