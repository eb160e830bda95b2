/*
 * Abstract base for the info panel under a video. It holds the bound VideoInfoV2, fills the shared
 * title, owner, count and time views, and routes collect, like and share clicks. Subclasses
 * inflate their own layout, set the two collect drawables and call bindClickListeners in their
 * constructor, and their layout must contain the view ids this class looks up. Each request gets a
 * new observer that keeps a reference to this view, writes its result into the same videoInfo
 * object, then calls the update methods here to repaint. Collect and like requests send the
 * opposite of the cached state.
 */
package com.solrivex.beststar.view.tabhost;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.VideoRoomInterface;
import com.solrivex.beststar.modelnew.video.VideoInfoV2;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.TimeHelper;
import com.solrivex.beststar.tools.Tools;

public abstract class VideoRoomInfoBase extends RelativeLayout implements VideoRoomInterface {
    /**
     * Kept as a field because the observers and listeners read it for toasts, resources and
     * Activity casts.
     */
    public Context context;

    /**
     * Drawable ids for the collect icon, set by each subclass in its constructor;
     * updateCollectIcon picks one of the two by the collect flag.
     */
    public int collectDrawableRes;
    public int collectedDrawableRes;
    /**
     * Set on a like click and cleared by VideoLikeObserver. While it is true, further like clicks
     * are ignored, so only one like request is pending at a time.
     */
    public boolean likeInProgress = false;

    public VideoInfoV2 videoInfo;
    /**
     * Passed as a drawable id to setCompoundDrawablesWithIntrinsicBounds, where 0 means no
     * drawable on that side.
     */
    public final static int defaultFlag = 0;

    public VideoRoomInfoBase(Context context) {
        super(context);
        this.context = context;
    }

    public VideoRoomInfoBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public VideoRoomInfoBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Returns true to stop a user action: first for a too-fast repeat click, then for a logged-out
     * user, who is also shown the login dialog.
     */
    public final boolean isActionBlocked() {
        if (Tools.isFastClick()) {
            return true;
        }

        if (!LoginHelper.isLoggedIn()) {
            DialogHelper.showLoginDialog(context, R.string.dialog_title_notlogin, R.string.login_reminder);

            return true;
        }

        return false;
    }

    public final void updateCollectIcon(Boolean isCollect) {
        // The icon goes in the top slot, above the text. A null argument would fail on unboxing,
        // so the callers turn null into false first.
        if (isCollect) {
            ((TextView) findViewById(R.id.tv_video_room_collect)).setCompoundDrawablesWithIntrinsicBounds(defaultFlag, collectedDrawableRes, defaultFlag, defaultFlag);
        } else {
            ((TextView) findViewById(R.id.tv_video_room_collect)).setCompoundDrawablesWithIntrinsicBounds(defaultFlag, collectDrawableRes, defaultFlag, defaultFlag);
        }
    }

    public final void updateFollowButton() {
        // A missing videoInfo and a null focus flag both end up as not followed.
        Boolean isFollow = videoInfo == null ? Boolean.FALSE : videoInfo.isFocus();
        isFollow = isFollow == null ? false : isFollow;

        findViewById(R.id.v_follow).setBackgroundResource(isFollow ? R.drawable.video_followed_bg : R.drawable.video_follow_bg);

        TextView followTextView = findViewById(R.id.tv_follow);

        followTextView.setText(isFollow ? R.string.live_user_subscribed : R.string.live_user_subscribe);
        followTextView.setTextColor(isFollow ? ColorHelper.resolveThemeColor(context, R.attr.videoSubscribedTv) : context.getResources().getColor(R.color.solarGrey33));
        followTextView.setCompoundDrawablesWithIntrinsicBounds(isFollow ? R.drawable.ic_subscribed_v2 : R.drawable.ic_subscribe_v2, defaultFlag, defaultFlag, defaultFlag);
    }

    /**
     * Icon choice: liked when meId > 0; otherwise the plain like icon when anyone has liked;
     * otherwise the zero icon. Example: (5, 0) gives ic_like, (0, 0) gives ic_like_zero, and (5,
     * 1) gives ic_liked.
     */
    public void updateLikeView(int numberOfLikes, int meId) {
        ((TextView) findViewById(R.id.tv_video_room_info_like)).setText(String.valueOf(numberOfLikes));
        int drawable = R.drawable.ic_like_zero;

        // if user likes, show another drawable
        if (meId > 0) {
            drawable = R.drawable.ic_liked;
        } else if (numberOfLikes > 0) {
            drawable = R.drawable.ic_like;
        }

        ((TextView) findViewById(R.id.tv_video_room_info_like)).setCompoundDrawablesWithIntrinsicBounds(defaultFlag, drawable, defaultFlag, defaultFlag);
    }

    /**
     * Only collect, share and the owner icon are wired here; subclasses wire their like or follow
     * button themselves.
     */
    public void bindClickListeners() {
        findViewById(R.id.tv_video_room_collect).setOnClickListener(clickListener);
        findViewById(R.id.tv_video_room_info_share).setOnClickListener(clickListener);

        findViewById(R.id.img_owner).setOnClickListener(new VideoOwnerClickListener(this));
    }

    /**
     * Stores the info first because the click listener and the observers read this.videoInfo
     * later. Its fields are read without a null check, so the argument must not be null.
     */
    public void bindVideo(VideoInfoV2 videoInfo) {
        this.videoInfo = videoInfo;

        ((TextView) findViewById(R.id.tv_title)).setText(videoInfo.getName());
        ((TextView) findViewById(R.id.tv_nickname)).setText(videoInfo.getAccountNickname());
        ((TextView) findViewById(R.id.tv_video_desc)).setText(videoInfo.getInfo());
        ImgHelper.loadImageUncached(getContext(), videoInfo.getAccountIcon(), (ImageView) findViewById(R.id.img_owner));

        // The count and time views may be absent from a layout and are then skipped. An empty
        // value hides the view but keeps its space (INVISIBLE).
        TextView countInitView = findViewById(R.id.tv_countInit);
        String countInit = NullHelper.formatWan(videoInfo.getCountInit());
        if (countInitView != null) {
            if (countInit == null || countInit.isEmpty()) {
                countInitView.setVisibility(View.INVISIBLE);
            } else {
                countInitView.setVisibility(View.VISIBLE);
            }
            countInitView.setText(countInit);
        }

        TextView timeView = findViewById(R.id.tv_time);
        String createdTime = videoInfo.getCreatedAt();

        // Raw-time builds show createdAt exactly as received; other builds parse it and reformat
        // it.
        if (!BuildCChecker.isRawTimeBuild()) {
            createdTime = TimeHelper.formatDate(TimeHelper.parseDateTime(createdTime));
        }

        if (timeView != null) {
            if (createdTime == null || createdTime.isEmpty()) {
                timeView.setVisibility(View.INVISIBLE);
            } else {
                timeView.setVisibility(View.VISIBLE);
            }
            timeView.setText(createdTime);
        }

        Boolean isCollect = this.videoInfo.isCollect();
        isCollect = isCollect == null ? false : isCollect;
        updateCollectIcon(isCollect);

        if (this.videoInfo != null) {
            // Reveals the detail section once a video is bound.
            findViewById(R.id.const_detail).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by collect, share and, in a subclass, like. Clicks do nothing until bindVideo has
     * stored a video.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (videoInfo == null) {
                return;
            }

            switch (v.getId()) {
                case R.id.tv_video_room_collect:
                    if (isActionBlocked()) {
                        return;
                    }

                    VideoCollectObserver listener = new VideoCollectObserver(VideoRoomInfoBase.this);

                    String id = NullHelper.nonEmptyOrEmpty(videoInfo.getId());
                    Boolean isCollected = videoInfo.isCollect();
                    isCollected = isCollected == null ? false : isCollected;
                    // Sends the target state: "1" to collect when not collected or unknown, "0" to
                    // uncollect. VideoCollectObserver flips the cached flag only when a reply
                    // arrives.
                    String value = !isCollected ? "1" : "0";

                    ApiMethods.subscribe(ApiClientManager.getApi(true).setVideoCollectN(id, value, "video"), listener);

                    break;

                case R.id.tv_video_room_info_like:
                    // likeInProgress is checked first, so no login dialog appears while a like
                    // request is pending.
                    if (likeInProgress || isActionBlocked()) {
                        break;
                    }

                    // Set before subscribing so that a second click in the meantime is dropped;
                    // VideoLikeObserver clears it on completion or error.
                    likeInProgress = true;
                    VideoLikeObserver likeListener = new VideoLikeObserver(VideoRoomInfoBase.this);

                    ApiMethods.subscribe(ApiClientManager.getApi(true).setVideoRLike(videoInfo.getId(),
                            NullHelper.parseDigitsOrZero(videoInfo.getILikeThisId()) > 0 ? "0" : "1",
                            "videos"), likeListener);
                    break;
                case R.id.tv_video_room_info_share:
                    // The cast requires context to be an Activity; the link is built from the
                    // video's id.
                    Tools.shareLink((Activity) context,
                            Tools.buildShareLink("video", NullHelper.nonEmptyOrEmpty(videoInfo.getId())));
                    break;
            }
        }
    };
}
