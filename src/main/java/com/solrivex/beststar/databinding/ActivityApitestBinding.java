/*
 * Satisfies the ViewBinding interface through a single getRoot override; it keeps no view
 * references and offers no inflate or bind factory.
 */
package com.solrivex.beststar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityApitestBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
