/*
 * Binds top-level video comments into a RecyclerView, with one item_video_comment row for each
 * CommentBasic in the comments list, which starts empty. onBindViewHolder fills in the nickname,
 * formatted time, HTML content with tappable web links, like and reply counts, and the avatar; the
 * view holder wires up the report and like taps. Those taps look up the comment by the holder's
 * current adapter position. Likes go to the VideoCommentViewModel with the comment id and row,
 * report taps reach VideoActivityV2 after a short delay, and the reply count opens a
 * CommentClickListener.
 */
package com.solrivex.beststar.adapter.comment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.text.CommonUtils;
import app.comment.click.CommentClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.VideoActivityV2;
import com.solrivex.beststar.interfaces.VideoCommentViewModel;
import com.solrivex.beststar.modelnew.comment.CommentBasic;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.TimeHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;

public class AdapterComment extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * getAdapterPosition indexes into this list, so its order must match what was last notified to
     * the RecyclerView.
     */
    public ArrayList<CommentBasic> comments;
    public VideoCommentViewModel viewModel;

    public AdapterComment(Context context, VideoCommentViewModel viewModel) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        comments = new ArrayList<>();
        this.viewModel = viewModel;
    }



    @NonNull
    public AdapterComment.MyViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_video_comment, parent, false);
        return new AdapterComment.MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder viewHolder = (MyViewHolder) holder;

        CommentBasic comment = comments.get(position);
        // This replaces the holder that the MyViewHolder constructor set as the tag, so after
        // binding the tag is the row position.
        viewHolder.itemView.setTag(position);

        viewHolder.nicknameView.setText(comment.getNickname());
        viewHolder.timeView.setText(TimeHelper.formatDate(TimeHelper.parseDateTime(comment.getCreatedAt())));
        viewHolder.contentView.setAutoLinkMask(Linkify.WEB_URLS);
        // Content goes through NullHelper before HTML parsing; the auto-link mask and
        // LinkMovementMethod then make the web addresses in it tappable.
        viewHolder.contentView.setText(HtmlCompat.fromHtml(NullHelper.nonEmptyOrEmpty(comment.getContent()), 0));
        viewHolder.contentView.setMovementMethod(LinkMovementMethod.getInstance()); //使点击文字有反应

        // 讚數處理
        StringBuilder builder = CommonUtils.newBuilderFromString("");
        builder.append(comment.getNumberOfLikes());
        viewHolder.likeCountView.setText(builder.toString());
        // The not-liked icon is used only in the variant build and only when the count parses to
        // zero; every other case shows the liked icon, so a count of 0 in the regular build still
        // shows liked.
        if (BuildCChecker.isVariantBuild && (NullHelper.parseDigitsOrZero(comment.getNumberOfLikes()) == 0)){
            viewHolder.likeCountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.video_comment_not_liked, 0, 0, 0);
        }else {
            viewHolder.likeCountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.video_comment_liked, 0, 0, 0);
        }

        // 恆顯示回覆 L2
        viewHolder.repliesCountView.setVisibility(View.VISIBLE);
        builder = CommonUtils.newBuilderFromString("");
        builder.append(comment.getNumberOfReplies());
        viewHolder.repliesCountView.setText(builder.toString());
        // A new listener on each bind captures this row's comment, so a recycled view opens the
        // comment it currently shows.
        viewHolder.repliesCountView.setOnClickListener(new CommentClickListener(this, comment));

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
        public TextView repliesCountView;


        public MyViewHolder(View view) {
            super(view);
            avatarOwner = view.findViewById(R.id.img_owner);
            avatarOther = view.findViewById(R.id.img_other);
            nicknameView = view.findViewById(R.id.tv_video_room_nickname);
            timeView = view.findViewById(R.id.tv_video_room_time);
            contentView = view.findViewById(R.id.tv_video_room_comment);
            likeCountView = view.findViewById(R.id.tv_like_count);
            repliesCountView = view.findViewById(R.id.tv_replies_count);

            view.setTag(this);

            avatarOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 防快速連點
                    if (Tools.isFastClick()) {
                        return;
                    }
                    // The cast requires the adapter's context to be an Activity; any other Context
                    // would throw here.
                    Tools.hideKeyboard((Activity) context);
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The comment is captured now, so the delayed call reports the comment that
                    // was tapped even if rows shift during the 500 ms.
                    final CommentBasic comment = comments.get(position);

                    // After 500 ms the host VideoActivityV2 is asked to show the report view for
                    // the comment, passing true here where the reply adapter passes false.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            ((VideoActivityV2) context).showReportReply(comment, true);
                        }
                    }, 500L);
                }
            });

            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 防快速連點
                    if (Tools.isFastClick()) {
                        return;
                    }

                    int position = MyViewHolder.this.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    CommentBasic comment = outerAdapter().comments.get(position);

                    // The comment's account id, parsed to a number, is compared with the logged-in
                    // user's id; on a match only a toast is shown.
                    if (NullHelper.parseDigitsOrZero(comment.getAccountsId()) == LoginHelper.getCurrentUser().userId) {
                        Tools.showToast(context, R.string.error_msg_like_itself);
                    } else {
                        // The like is handed to the view model with the numeric comment id and the
                        // row position.
                        viewModel.onCommentRangeChanged(NullHelper.parseDigitsOrZero(comment.getId()), getAdapterPosition());
                    }
                }
            });
        }

        /**
         * Gives the listeners explicit access to the enclosing adapter's list.
         */
        final AdapterComment outerAdapter() {
            return AdapterComment.this;
        }
    }
}
