/*
 * Forwards a tap on a comment row to the adapter's view model as onCommentClick. It passes the
 * comment and its id turned into a number by NullHelper.parseDigitsOrZero, and ignores rapid
 * repeat taps.
 */
package app.comment.click;

import android.view.View;

import com.solrivex.beststar.adapter.comment.AdapterComment;
import com.solrivex.beststar.modelnew.comment.CommentBasic;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

public final class CommentClickListener implements View.OnClickListener {
    public final AdapterComment adapter;
    public final CommentBasic comment;

    public CommentClickListener(AdapterComment adapter, CommentBasic comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(final View view) {
        if (Tools.isFastClick()) {
            return;
        }
        this.adapter.viewModel.onCommentClick(this.comment, NullHelper.parseDigitsOrZero(this.comment.getId()));
    }
}
