package com.solrivex.beststar.databinding;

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
import com.solrivex.beststar.view.ReportReplyLayout;
import com.solrivex.beststar.view.SolarFrameLayout;
import com.solrivex.beststar.view.SolarViewPager;
import com.yc.cn.ycbannerlib.banner.view.BannerView;

/**
 * View binding for the video room layout. Three fields are bindings of included layouts rather
 * than Views.
 */
public final class ActivityVideoRoomV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BannerView banner;

    @NonNull
    public final RelativeLayout bgLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final LayoutCommentReplyBinding replyInput;

    @NonNull
    public final ImageView icDetailClose;

    @NonNull
    public final ImageView ivDemand;

    @NonNull
    public final LayoutLivePauseSettingBinding layoutPausePort;

    @NonNull
    public final LayoutLivePauseSettingLandBinding layoutPauseLand;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvMoreTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ReportReplyLayout vpPort;

    /**
     * The parameter order differs from the field order. bottomLayout, llInfo and linearLayout are
     * all LinearLayouts, so swapping them still compiles. The same goes for tvMoreTitle and
     * tvTitle.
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
        this.banner = banner;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.icDetailClose = icDetailClose;
        this.ivDemand = ivDemand;
        // replyInput, layoutPausePort and layoutPauseLand are bindings of included layouts.
        this.replyInput = replyInput;
        this.layoutPausePort = layoutPausePort;
        this.layoutPauseLand = layoutPauseLand;
        this.bottomLayout = bottomLayout;
        this.vpPort = vpPort;
        // linearLayout, vpLand, svPort, drawLayout and contentFrame are accepted but kept in no
        // field.
        this.llInfo = llInfo;
        this.bgLayout = bgLayout;
        this.tvMoreTitle = tvMoreTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
