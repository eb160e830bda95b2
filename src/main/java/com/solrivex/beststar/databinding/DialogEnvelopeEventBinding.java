/*
 * Abstract data-binding base whose constructor takes a close image, a Lottie animation view, a
 * reward text and a click area. It forwards only the component, root and local field count to
 * ViewDataBinding.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogEnvelopeEventBinding extends ViewDataBinding {

    public DialogEnvelopeEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LottieAnimationView lottieEnvelope
        , TextView tvEnvelopeReward
        , View viewClickArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
