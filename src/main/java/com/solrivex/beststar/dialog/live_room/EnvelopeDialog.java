/*
 * Shows an envelope event panel pinned to the bottom of the screen, full width and as tall as its
 * content. Touches outside the panel do not close it. onCreate binds the animation view, close
 * button, click area and reward text into public fields, which EnvelopeResultListener later
 * updates. The close button is wired to EnvelopeDismissClickListener and the click area to
 * EnvelopeLoginClickListener.
 */
package com.solrivex.beststar.dialog.live_room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.liveroom.click.EnvelopeDismissClickListener;
import app.dialog.liveroom.click.EnvelopeLoginClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.solrivex.beststar.R;

public class EnvelopeDialog extends Dialog {

    /**
     * These are null until onCreate, so anything that writes to them must run after the dialog is
     * first shown.
     */
    public LottieAnimationView envelopeAnimation;
    public ImageView closeButton;
    public View clickArea;
    public TextView rewardText;

    final static public int DEFAULT_STATE = 0;

    /**
     * Being protected, the constructor can be called only from this package or from a subclass.
     */
    protected EnvelopeDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Taps outside the panel leave it open; this call does not affect the back key.
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.dialog_envelope_event);

        closeButton = findViewById(R.id.iv_close);
        clickArea = findViewById(R.id.view_click_area);
        rewardText = findViewById(R.id.tv_envelope_reward);
        envelopeAnimation = findViewById(R.id.lottie_envelope);

        closeButton.setOnClickListener(new EnvelopeDismissClickListener(this));
        clickArea.setOnClickListener(new EnvelopeLoginClickListener(this));
    }


}
