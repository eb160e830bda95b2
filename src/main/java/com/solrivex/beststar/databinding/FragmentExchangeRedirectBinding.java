/*
 * Declares the typed view references for the exchange redirect layout, a LinearLayout root and a
 * login TextView, which a concrete subclass supplies through the constructor.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

public abstract class FragmentExchangeRedirectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView loginText;

  public FragmentExchangeRedirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loginText = loginText;
  }

  @NonNull
  public static FragmentExchangeRedirectBinding bind(@NonNull View view) {
    // Binds an already inflated view through ViewDataBinding with the default component and this
    // layout id, casting the result to this type.
    return (FragmentExchangeRedirectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_exchange_redirect);
  }
}
