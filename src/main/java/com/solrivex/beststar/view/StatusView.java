/*
 * Status badge that inflates a layout holding a static image and a Lottie live animation, and
 * caches both views for later toggling. Every constructor runs initView, so the fields are set
 * before any other method is called.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solrivex.beststar.R;

public class StatusView extends ConstraintLayout {
    public ImageView statusImage;

    public LottieAnimationView liveMark;

    public StatusView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.layout_status_view,this);
        statusImage = findViewById(R.id.iv_status_show);
        liveMark = findViewById(R.id.anim_live_mark);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Switches the badge to the eye icon: the image is shown and the live animation is hidden.
     */
    public void showEyeIcon(){
        statusImage.setVisibility(VISIBLE);
        liveMark.setVisibility(GONE);
        statusImage.setImageResource(R.drawable.ic_eye_video);
    }
}
