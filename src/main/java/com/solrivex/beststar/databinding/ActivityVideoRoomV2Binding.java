/*
 * View binding for a LinearLayout root that holds a banner, a player view, a pager and tabs, two
 * pause-setting panels, a comment reply panel, a report panel, and several containers, images and
 * text views. bind looks up 19 ids in a fixed order and turns the three included layouts into
 * their own bindings. It then passes all results to the constructor by position, and the
 * constructor copies views into the public fields. The first id not found ends the labeled block
 * and becomes a NullPointerException naming that resource.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.view.ReportReplyLayout;
import com.solrivex.beststar.view.SolarFrameLayout;
import com.solrivex.beststar.view.SolarViewPager;
import com.yc.cn.ycbannerlib.banner.view.BannerView;

public final class ActivityVideoRoomV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * BannerView from R.id.bvp_banner_check, passed in as banner.
     */
    @NonNull
    public final BannerView bvpBannerCheck;

    /**
     * RelativeLayout from R.id.rl_banner_check, received as bgLayout.
     */
    @NonNull
    public final RelativeLayout rlBannerCheck;

    /**
     * LinearLayout from R.id.ll_user_focus, received as bottomLayout.
     */
    @NonNull
    public final LinearLayout llUserFocus;

    /**
     * FrameLayout from R.id.frame_pager_livingroom, received as contentLayout.
     */
    @NonNull
    public final FrameLayout framePagerLivingroom;

    /**
     * ConstraintLayout from R.id.const_root, received as containerLayout.
     */
    @NonNull
    public final ConstraintLayout constRoot;

    /**
     * Binding for the included layout at R.id.ll_comment_reply, built in bind before the
     * constructor runs.
     */
    @NonNull
    public final LayoutCommentReplyBinding llCommentReply;

    /**
     * ImageView from R.id.iv_banner_check, received as icDetailClose.
     */
    @NonNull
    public final ImageView ivBannerCheck;

    /**
     * ImageView from R.id.iv_error_load, received as ivDemand.
     */
    @NonNull
    public final ImageView ivErrorLoad;

    /**
     * Binding for the include at R.id.ll_living_pause_setting; the field below comes from the
     * separate include at R.id.ll_living_pause_setting_lands.
     */
    @NonNull
    public final LayoutLivePauseSettingBinding llLivingPauseSetting;

    @NonNull
    public final LayoutLivePauseSettingLandBinding llLivingPauseSettingLands;

    /**
     * LinearLayout from R.id.ll_living_tabhost, received as llInfo.
     */
    @NonNull
    public final LinearLayout llLivingTabhost;

    /**
     * TextView from R.id.tv_like, received as tvMoreTitle; tvLiveFocus below comes from
     * R.id.tv_live_focus through tvTitle.
     */
    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvLiveFocus;

    /**
     * ReportReplyLayout from R.id.ll_report_reply, received as vpPort.
     */
    @NonNull
    public final ReportReplyLayout llReportReply;

    /**
     * Takes twenty parameters in the order bind passes them. Several share a type, such as the
     * three LinearLayouts and the two ImageViews, so reordering either side swaps views without a
     * compile error.
     */
    public ActivityVideoRoomV2Binding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
            @NonNull ConstraintLayout containerLayout, @NonNull FrameLayout contentLayout,
            @NonNull ImageView icDetailClose, @NonNull ImageView ivDemand,
            @NonNull LayoutCommentReplyBinding replyInput,
            @NonNull LayoutLivePauseSettingBinding layoutPausePort,
            @NonNull LayoutLivePauseSettingLandBinding layoutPauseLand,
            @NonNull LinearLayout bottomLayout, @NonNull ReportReplyLayout vpPort,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout linearLayout,
            @NonNull SolarViewPager vpLand, @NonNull PlayerView svPort,
            @NonNull RelativeLayout bgLayout, @NonNull TabLayout drawLayout,
            @NonNull TextView tvMoreTitle, @NonNull TextView tvTitle,
            @NonNull SolarFrameLayout contentFrame) {
        this.rootView = rootView;
        this.bvpBannerCheck = banner;
        this.constRoot = containerLayout;
        this.framePagerLivingroom = contentLayout;
        this.ivBannerCheck = icDetailClose;
        this.ivErrorLoad = ivDemand;
        this.llCommentReply = replyInput;
        this.llLivingPauseSetting = layoutPausePort;
        this.llLivingPauseSettingLands = layoutPauseLand;
        this.llUserFocus = bottomLayout;
        this.llReportReply = vpPort;
        this.llLivingTabhost = llInfo;
        this.rlBannerCheck = bgLayout;
        this.tvLike = tvMoreTitle;
        this.tvLiveFocus = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, and leaves all lookups and
        // checks to bind.
        return bind(inflater.inflate(R.layout.activity_video_room_v2, null, false));
    }

    @NonNull
    public static ActivityVideoRoomV2Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so a break leaves the id of the first absent view in
        // the order listed.
        missingId: {
            id = R.id.bvp_banner_check;
            BannerView banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.const_root;
            ConstraintLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.frame_pager_livingroom;
            FrameLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.iv_banner_check;
            ImageView icDetailClose = rootView.findViewById(id);
            if (icDetailClose == null) {
                break missingId;
            }

            id = R.id.iv_error_load;
            ImageView ivDemand = rootView.findViewById(id);
            if (ivDemand == null) {
                break missingId;
            }

            id = R.id.ll_comment_reply;
            View replyInput = rootView.findViewById(id);
            if (replyInput == null) {
                break missingId;
            }
            // Wraps the included root in its own binding; only that binding, not the raw view, is
            // passed to the constructor.
            LayoutCommentReplyBinding binding_replyInput = LayoutCommentReplyBinding.bind(replyInput);

            id = R.id.ll_living_pause_setting;
            View layoutPausePort = rootView.findViewById(id);
            if (layoutPausePort == null) {
                break missingId;
            }
            // Each of the two pause-setting includes is located and wrapped separately, so either
            // one missing stops bind.
            LayoutLivePauseSettingBinding binding_layoutPausePort = LayoutLivePauseSettingBinding.bind(layoutPausePort);

            id = R.id.ll_living_pause_setting_lands;
            View layoutPauseLand = rootView.findViewById(id);
            if (layoutPauseLand == null) {
                break missingId;
            }
            LayoutLivePauseSettingLandBinding binding_layoutPauseLand = LayoutLivePauseSettingLandBinding.bind(layoutPauseLand);

            id = R.id.ll_user_focus;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_report_reply;
            ReportReplyLayout vpPort = rootView.findViewById(id);
            if (vpPort == null) {
                break missingId;
            }

            id = R.id.ll_living_tabhost;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_video_info;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.pager_livingroom;
            SolarViewPager vpLand = rootView.findViewById(id);
            if (vpLand == null) {
                break missingId;
            }

            // A PlayerView must exist at R.id.player_view for bind to succeed.
            id = R.id.player_view;
            PlayerView svPort = rootView.findViewById(id);
            if (svPort == null) {
                break missingId;
            }

            id = R.id.rl_banner_check;
            RelativeLayout bgLayout = rootView.findViewById(id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.tab_living_room;
            TabLayout drawLayout = rootView.findViewById(id);
            if (drawLayout == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvMoreTitle = rootView.findViewById(id);
            if (tvMoreTitle == null) {
                break missingId;
            }

            id = R.id.tv_live_focus;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.videolayout;
            SolarFrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException before any
            // field is set.
            return new ActivityVideoRoomV2Binding((LinearLayout) rootView, banner, containerLayout,
                contentLayout, icDetailClose, ivDemand, binding_replyInput, binding_layoutPausePort,
                binding_layoutPauseLand, bottomLayout, vpPort, llInfo, linearLayout, vpLand, svPort,
                bgLayout, drawLayout, tvMoreTitle, tvTitle, contentFrame);
        }
        // Example: if R.id.tv_like is missing, the sixteen lookups before it pass, id holds
        // R.id.tv_like, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
