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
 * Abstract data binding base for the second host row style: avatar with live and hot marks,
 * name, tag, description, viewers, followers and the follow button. The field names are the ones
 * the adapter reads.
 */
public abstract class ItemBroadcasterV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final HostTag h;

  @NonNull
  public final TextView i;

  @NonNull
  public final View j;

  public ItemBroadcasterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, ImageView b, ImageView c, TextView d, TextView e, TextView f, TextView g,
      HostTag h, TextView i, View j) {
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
  }

  @NonNull
  public static ItemBroadcasterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_broadcaster_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
