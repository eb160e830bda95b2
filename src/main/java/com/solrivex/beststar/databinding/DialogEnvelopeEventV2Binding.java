/*
 * Abstract data-binding base whose constructor accepts an image, two square images, an avatar
 * image, a progress bar and three text views. It passes only the binding component, root and local
 * field count up to ViewDataBinding.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.view.SquareImageView;

public abstract class DialogEnvelopeEventV2Binding extends ViewDataBinding {

    public DialogEnvelopeEventV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bottomCradle, SquareImageView imgTop,
        SquareImageView ivAdv, ImageView ivSquareAvatar, ProgressBar lineProgressBar,
        TextView tvClickArea, TextView tvCompleted, TextView tvNum1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
