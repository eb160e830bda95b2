/*
 * Abstract data-binding base for the account settings layout; its constructor forwards the binding
 * component, root and field count to ViewDataBinding and exposes the root LinearLayout as
 * rootLayout, which the generated subclass then untags.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public FragmentAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LayoutBackBarNewBinding backBar,
      LinearLayout appAboutLayout, LinearLayout appVersionLayout, TextView setting2Text,
      TextView versionDisplayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
