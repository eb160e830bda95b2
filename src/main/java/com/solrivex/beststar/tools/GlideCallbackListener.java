package com.solrivex.beststar.tools;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solrivex.beststar.interfaces.tools.GlideInterface;

/**
 * Reports a Glide load to a GlideInterface. A failure is consumed here, so Glide sets no error
 * image; a ready resource is still set on the target.
 */
public class GlideCallbackListener implements RequestListener {

    public final GlideInterface callback;

    public GlideCallbackListener(GlideInterface callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        callback.onLoadFailed();
        return true;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        callback.onResourceReady();
        return false;
    }
}
