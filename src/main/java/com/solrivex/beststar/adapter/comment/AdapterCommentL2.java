/*
 * Shows a comment thread in a RecyclerView. The row at position 0 is drawn in the first-comment
 * theme colour and every later row in the reply colour, all taken from the list the caller passes
 * in. Binding fills the same fields as the top-level comment rows, but no reply count. Tapping a
 * like count sends the like request from here through ApiClientManager, using "comments" for row 0
 * and "replies" for other rows; when the request completes, the comment's like flag and count are
 * updated in place and its row is redrawn. Tapping the other avatar opens the report view on
 * VideoActivityV2 after a delay.
 */
package com.solrivex.beststar.adapter.comment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.VideoActivityV2;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.comment.CommentBasic;
import com.solrivex.beststar.modelnew.video.ItemLikeBase;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.TimeHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class AdapterCommentL2 extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater inflater;
    public List<CommentBasic> comments;
    public String sourceId;

    public AdapterCommentL2(Context context, List<CommentBasic> comments, String sourceId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The caller's list is held, not copied, so any change made to it elsewhere must be
        // followed by the matching notify call.
        this.comments = comments;
        this.sourceId = sourceId;
    }

    @NonNull
    public AdapterCommentL2.MyViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_video_comment, parent, false);
        // Uses the same row layout as the top-level comment adapter.
        return new AdapterCommentL2.MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder viewHolder = (MyViewHolder) holder;

        CommentBasic comment = comments.get(position);
        viewHolder.itemView.setTag(position);

        // The colour is set on every bind, so a recycled view always matches its current position.
        if(position == 0){
            viewHolder.background.setBackgroundColor(ColorHelper.resolveThemeColor(context,R.attr.chatFirstColor));
        }else{
            viewHolder.background.setBackgroundColor(ColorHelper.resolveThemeColor(context,R.attr.chatReplyColor));
        }

        viewHolder.nicknameView.setText(comment.getNickname());
        viewHolder.timeView.setText(TimeHelper.formatDate(TimeHelper.parseDateTime(comment.getCreatedAt())));
        viewHolder.contentView.setAutoLinkMask(Linkify.WEB_URLS);
        // Null content is bound as an empty string before HTML parsing; the auto-link mask and
        // LinkMovementMethod make links in it tappable.
        viewHolder.contentView.setText(HtmlCompat.fromHtml(comment.getContent() == null ? "" : comment.getContent(), Html.FROM_HTML_MODE_LEGACY));
        viewHolder.contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // 讚數處理
        StringBuilder builder = CommonUtils.newBuilderFromString("");
        builder.append(comment.getNumberOfLikes());
        viewHolder.likeCountView.setText(builder.toString());
        // The not-liked icon appears only in the variant build with a count that parses to zero; a
        // count of 3, for example, shows liked in either build.
        if (BuildCChecker.isVariantBuild && (NullHelper.parseDigitsOrZero(comment.getNumberOfLikes()) == 0)){
            viewHolder.likeCountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.video_comment_not_liked, 0, 0, 0);
        }else{
            viewHolder.likeCountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.video_comment_liked, 0, 0, 0);
        }

        // 留言圖示
        ImgHelper.loadImageUncached(context, comment.getAccountsIcon(), viewHolder.avatarOwner);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatarOwner;
        public ImageView avatarOther;
        public TextView nicknameView;
        public TextView timeView;
        public TextView contentView;
        public TextView likeCountView;
        public LinearLayout background;

        public MyViewHolder(View view) {
            super(view);
            avatarOwner = view.findViewById(R.id.img_owner);
            avatarOther = view.findViewById(R.id.img_other);
            nicknameView = view.findViewById(R.id.tv_video_room_nickname);
            timeView = view.findViewById(R.id.tv_video_room_time);
            contentView = view.findViewById(R.id.tv_video_room_comment);
            likeCountView = view.findViewById(R.id.tv_like_count);
            background = view.findViewById(R.id.comment_background);
            TextView repliesCountView = view.findViewById(R.id.tv_replies_count);

            view.setTag(this);

            avatarOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 防快速連點
                    if (Tools.isFastClick()) {
                        return;
                    }
                    // The cast requires the context to be an Activity.
                    Tools.hideKeyboard((Activity) context);

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    final CommentBasic comment = comments.get(position);

                    // The comment captured before the delay is the one reported; this adapter
                    // passes false, where the top-level adapter passes true.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            ((VideoActivityV2) context).showReportReply(comment, false);
                        }
                    }, 500L);
                }
            });

            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position and id are captured now and reused in onComplete. If rows shift
                    // while the request runs, the update follows the captured comment instead.
                    int clickedPosition = getAdapterPosition();
                    if (clickedPosition == RecyclerView.NO_POSITION) return;
                    String commentId = NullHelper.toPlainString(comments.get(clickedPosition).getId());
                    // Looked up again by the holder's current position, which is the same row as
                    // clickedPosition unless the position changes between these two calls.
                    CommentBasic comment = outerAdapter().comments.get(MyViewHolder.this.getAdapterPosition());

                    // The fast-click check comes after the lookups, so a rejected tap still reads
                    // the list but sends nothing.
                    if (Tools.isFastClick()) {
                        return;
                    }

                    // Tapping one's own comment only shows a toast; if the user is not logged in,
                    // nothing happens.
                    if (NullHelper.parseDigitsOrZero(comment.getAccountsId()) == LoginHelper.getCurrentUser().userId) {
                        Tools.showToast(context, R.string.error_msg_like_itself);
                    } else {
                        if(LoginHelper.isLoggedIn()){
                            // A one-element array lets the anonymous observer hand the onNext
                            // outcome to onComplete, because captured locals must be effectively
                            // final.
                            final Boolean[] results= new Boolean[1];
                            ObserverOnNextListener observer = new ObserverOnNextListener() {
                                @Override
                                public void onNext(Object query) {
                                    String message = ((ItemLikeBase) query).getMessage();
                                    // True only when the response has a message and that message
                                    // lacks the character 收; a null message counts as false.
                                    results[0] = message != null && !message.contains("收");
                                }

                                @Override
                                public void onError(Throwable error) {

                                }

                                @Override
                                public void onComplete() {
                                    Boolean result=results[0];
                                    // Found again with indexOf at completion; it returns -1 if the
                                    // comment is no longer in the list, and then the redraw below
                                    // is skipped.
                                    int position = outerAdapter().comments.indexOf(comment);
                                    int numLike = NullHelper.parseDigitsOrZero(comment.getNumberOfLikes());

                                    // Example: a count of "5" becomes 6 when the result is true
                                    // and 4 otherwise; the new count is worked out here, not read
                                    // from the response.
                                    if(result){
                                        comment.setILikeThisId(1); // 將自己當下讚的狀態改掉
                                        comment.setNumberOfLikes(numLike+1);
                                    }else{
                                        comment.setILikeThisId(0);
                                        comment.setNumberOfLikes(numLike-1);
                                    }

                                    // Only the comment's current row is redrawn, so it picks up the new
                                    // count and icon in onBindViewHolder.
                                    if (position >= 0) {
                                        outerAdapter().notifyItemChanged(position);
                                    }
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                }
                            };

                            // Row 0 holds the parent comment and is liked as a comment; all other
                            // rows are liked as replies, using the id captured at tap time.
                            if (clickedPosition == 0){
                                Observable<ItemLikeBase> obRetry = ApiClientManager.getApi(true).setItemLike(commentId, "comments");
                                ApiMethods.subscribe(obRetry, observer);
                            } else {
                                Observable<ItemLikeBase> obRetry = ApiClientManager.getApi(true).setItemLike(commentId, "replies");
                                ApiMethods.subscribe(obRetry, observer);
                            }
                        }
                    }
                }
            });
        }

        /**
         * Gives the listeners and the observer explicit access to the enclosing adapter's list and
         * notify methods.
         */
        final AdapterCommentL2 outerAdapter() {
            return AdapterCommentL2.this;
        }
    }
}
