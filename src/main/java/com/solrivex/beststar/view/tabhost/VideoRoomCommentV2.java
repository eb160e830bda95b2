/*
 * Comment panel for a video page. It inflates the comment layout, wires the send and login-hint
 * buttons, and shares one static VideoCommentControllerV2 between instances. The constructor
 * creates that controller on first use; otherwise it registers itself as viewModel3 and reuses
 * instance2, then points the controller at the hosting VideoActivityV2. loadComments and
 * onCommentRangeChanged start API calls whose callbacks hold the controller, while the
 * VideoCommentViewModel overrides update the list, like counts, messages and keyboard. Because of
 * the casts, the context must be a VideoActivityV2.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listeners.tabhost.CommentLoginClickListener;
import app.ui.listeners.tabhost.CommentSendClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.VideoActivityV2;
import com.solrivex.beststar.adapter.comment.AdapterComment;
import com.solrivex.beststar.controller.VideoCommentControllerV2;
import com.solrivex.beststar.controller.VideoCommentLikeCallback;
import com.solrivex.beststar.controller.VideoCommentRefreshCallback;
import com.solrivex.beststar.databinding.FragmentVideoCommentBinding;
import com.solrivex.beststar.interfaces.VideoCommentViewModel;
import com.solrivex.beststar.model.my_info.InfoResult;
import com.solrivex.beststar.modelnew.comment.CommentBasic;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;
import java.util.Objects;

public class VideoRoomCommentV2 extends RelativeLayout implements VideoCommentViewModel {

    public Context mContext;

    public AdapterComment commentAdapter;

    public FragmentVideoCommentBinding binding;

    public String videoId;

    public VideoCommentControllerV2 controller;

    public VideoRoomCommentV2(Context context) {
        super(context);
        mContext = context;

        View rootView = LayoutInflater.from(context).inflate(R.layout.fragment_video_comment, null);
        this.addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        this.binding = FragmentVideoCommentBinding.bind(rootView);

        Tools.adjustLayout((Activity) mContext, findViewById(R.id.main_layout_comment));

        binding.sendButton.setOnClickListener(new CommentSendClickListener(this));
        binding.loginHintText.setOnClickListener(new CommentLoginClickListener(this));

        // Only the first instance builds the controller around itself; later instances reuse it
        // and register as viewModel3. On the first-creation path, viewModel3 is not set here.
        if (VideoCommentControllerV2.instance2 == null) {
            VideoCommentControllerV2.instance2 = new VideoCommentControllerV2(this);
        } else {
            VideoCommentControllerV2.viewModel3 = this;
        }
        this.controller = VideoCommentControllerV2.instance2;
        this.controller.activity = (VideoActivityV2) mContext;

        // refreshLoginState touches only binding views, so it can run before the adapter is set
        // up. It runs again at the end of the constructor.
        refreshLoginState();

        // 显示评论列表
        binding.commentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = mContext.getDrawable(R.drawable.comment_divider_sec_layer);
        // Throws NullPointerException if the divider drawable cannot be resolved, rather than
        // adding a divider with no drawable.
        divider.setDrawable(Objects.requireNonNull(drawable));
        binding.commentList.addItemDecoration(divider);
        commentAdapter = new AdapterComment(mContext, this);
        binding.commentList.setAdapter(commentAdapter);
        binding.commentList.setClickable(true);

        // 登录状态更变
        refreshLoginState();
    }

    @Override
    public void onInfoLoaded(InfoResult result) {
        if (result != null) {
            // A non-null result programmatically re-runs the send button's
            // CommentSendClickListener.
            binding.sendButton.performClick();
        }
    }

    @Override
    public void showMessage(String message) {
        DialogHelper.showMessageDialog(VideoRoomCommentV2.this.getContext(), message);
    }

    @Override
    public void onCommentsLoaded(ArrayList<CommentBasic> comments, Boolean scrollBottom) {
        // The empty-state layout is shown only for an empty list; the adapter still gets the list
        // either way.
        if (comments.isEmpty()) {
            binding.noCommentsLayout.setVisibility(VISIBLE);
        }else {
            binding.noCommentsLayout.setVisibility(GONE);
        }
        commentAdapter.comments = comments;
        commentAdapter.notifyDataSetChanged();

        if(scrollBottom){
            // Scrolls to the last index; for example, 5 comments scroll to position 4.
            binding.commentList.scrollToPosition(comments.size()-1);
        }


    }

    public void refreshLoginState() {
        boolean signIn = LoginHelper.isLoggedIn();
        // Logged-in users see the send button and an enabled input; logged-out users see the login
        // hint and a disabled input with a different hint text.
        binding.sendButton.setVisibility(signIn ? VISIBLE : GONE);
        binding.loginHintText.setVisibility(signIn ? GONE : VISIBLE);
        binding.chatInput.setHint(signIn ? R.string.living_room_chat_hint : R.string.living_room_chat_loginyet_hint);
        binding.chatInput.setEnabled(signIn);
    }

    @Override
    public void onCommentClick(CommentBasic comment, int index) {
        // The list index is passed to the controller as a string.
        controller.loadCommentReply(comment, index + "");
    }

    public void loadComments(String videoId) {
        this.videoId = videoId;

        VideoCommentControllerV2 controller = this.controller;
        VideoCommentRefreshCallback callback = new VideoCommentRefreshCallback(controller, true);
        ApiMethods.subscribe(
                ApiClientManager.getApi(true).getVideoComments(videoId),
                callback);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * comment list like button
     */
    @Override
    public void onCommentRangeChanged(int index, int likeStage) {
        // The int argument is turned into the string id sent to setItemLike with the "comments"
        // type.
        String commentId = "" + index;

        VideoCommentControllerV2 controller = this.controller;
        if (LoginHelper.isLoggedIn()) {
            // A one-element array gives the callback a mutable slot it can write into. When the
            // user is logged out, no request is made.
            Boolean[] likeState = new Boolean[1];
            VideoCommentLikeCallback callback = new VideoCommentLikeCallback(controller, likeState, likeStage);
            ApiMethods.subscribe(
                    ApiClientManager.getApi(true).setItemLike(commentId, "comments"),
                    callback);
        }
    }

    @Override
    public void onCommentsEmpty() {
        // The keyboard is hidden only when some view holds focus, since the window token comes
        // from that view.
        if (((Activity) mContext).getCurrentFocus() != null) {
            InputMethodManager inputMsgMgr = (InputMethodManager) ((Activity) mContext).getSystemService((Context.INPUT_METHOD_SERVICE));
            inputMsgMgr.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), 0);
        }
        Tools.showToast(mContext, this.mContext.getResources().getString(R.string.post_comment_true));
    }

    @Override
    public void onCommentLikeStateChanged(int position, boolean liked) {
        // Out-of-range positions are ignored, so a late callback after the list has changed cannot
        // index past the end.
        if (position < 0 || position >= commentAdapter.comments.size()) return;
        // For example, "12" becomes 13 on a like and 11 on an unlike. A count that cannot be
        // parsed starts from 0.
        int num = NullHelper.parseDigitsOrZero(commentAdapter.comments.get(position).getNumberOfLikes());
        if (liked) {// 按赞时更新
            commentAdapter.comments.get(position).setNumberOfLikes(++num);
        } else {// 撤销按赞时更新
            commentAdapter.comments.get(position).setNumberOfLikes(--num);
        }
        // Only that row is rebound, not the whole list.
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void onCommentPosted(String error) {
        // The string passed in is shown as a toast as it is.
        Tools.showToast(mContext, error);
    }
}
