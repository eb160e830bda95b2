/*
 * Carries the twelve views of a host row as final fields, filled in constructor order by the
 * generated subclass, and inflates item_broadcaster_v1 with the default binding component. The
 * declared types limit which views fit each slot: b and l are plain Views, and the rest are
 * ImageView, TextView or HostTag.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.tag.HostTag;

/**
 * Abstract data binding base for a host row: avatar with live and hot marks, name, tag,
 * description, room number, viewers, followers and the follow button. The field names are the
 * ones the adapter reads.
 */
public abstract class ItemBroadcasterV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final View b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final HostTag i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final View l;

  /**
   * Arguments are matched by position only, and several neighbours share the TextView type, so
   * swapping two of them at a call site still compiles but stores each view in the wrong field.
   */
  public ItemBroadcasterV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, View b, ImageView c, ImageView d, TextView e, TextView f, TextView g, TextView h,
      HostTag i, TextView j, TextView k, View l) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }

  @NonNull
  public static ItemBroadcasterV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater, so when attachToRoot is true the returned
    // view already has a parent.
    return inflateInternal(inflater, R.layout.item_broadcaster_v1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
