/*
 * Gives callers final, typed references to the gift panel's views, so they can read them as fields
 * instead of looking them up by id. A concrete subclass finds the views and passes them to the
 * constructor in its parameter order. The constructor stores each view, and ViewDataBinding keeps
 * the root and the binding component. bind(View) turns a view already inflated from
 * layout_live_room_gift into a binding. Every field is final, so a holder may cache any of them
 * for as long as the view lives.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.view.liveroom.gift.GiftOptions;

/**
 * Abstract data binding base for the live room gift panel: highlighted gift, gift pages with
 * dots, balance, combo and send controls, combo options, and the custom-amount keypad.
 */
public abstract class LayoutLiveRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consGiftCustom;

  @NonNull
  public final EditText etGiftCustom;

  @NonNull
  public final FlexboxLayout flKeyNum;

  /**
   * Typed as the app's own GiftOptions view rather than a platform widget, so callers can use its
   * methods without a cast.
   */
  @NonNull
  public final GiftOptions giftOptions;

  @NonNull
  public final ImageView ivGiftHighlight;

  @NonNull
  public final LinearLayout llGiftHighlightInfo;

  @NonNull
  public final RecyclerView recyclerGiftBoard;

  @NonNull
  public final RelativeLayout relativeHighlight;

  @NonNull
  public final RecyclerView rvGiftDot;

  @NonNull
  public final TextView tvComboAmount;

  @NonNull
  public final TextView tvCustomConfirm;

  @NonNull
  public final TextView tvGiftBrokenHighLight;

  @NonNull
  public final TextView tvGiftDescHighLight;

  @NonNull
  public final TextView tvGiftNameHighLight;

  @NonNull
  public final TextView tvGiftSend;

  @NonNull
  public final TextView tvTotalBroken;

  @NonNull
  public final View vGiftClose;

  @NonNull
  public final View vGiftSendBg;

  /**
   * A subclass must pass the views in exactly this order. Many neighbours share a type, such as
   * the TextView run from tvComboAmount to tvTotalBroken, so swapping two of them still compiles
   * but binds each field to the other view.
   */
  public LayoutLiveRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consGiftCustom, ConstraintLayout consMainGiftBase, EditText etGiftCustom,
      FlexboxLayout flKeyNum, GiftOptions giftOptions, ImageView ivGiftHighlight,
      ImageView ivGiftCash, ImageView ivStarHighlight, LinearLayout llGift,
      LinearLayout llGiftHighlightInfo, RecyclerView recyclerGiftBoard,
      RelativeLayout relativeHighlight, RecyclerView rvGiftDot, TextView tvComboAmount,
      TextView tvCustomConfirm, TextView tvGiftBrokenHighLight, TextView tvGiftDescHighLight,
      TextView tvGiftNameHighLight, TextView tvGiftSend, TextView tvTotalBroken, View vGiftClose,
      View vGiftSendBg) {
    // Java requires this call first; it hands the root view and the local field count to
    // ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.consGiftCustom = consGiftCustom;
    this.etGiftCustom = etGiftCustom;
    this.flKeyNum = flKeyNum;
    this.giftOptions = giftOptions;
    this.ivGiftHighlight = ivGiftHighlight;
    this.llGiftHighlightInfo = llGiftHighlightInfo;
    this.recyclerGiftBoard = recyclerGiftBoard;
    this.relativeHighlight = relativeHighlight;
    this.rvGiftDot = rvGiftDot;
    this.tvComboAmount = tvComboAmount;
    this.tvCustomConfirm = tvCustomConfirm;
    this.tvGiftBrokenHighLight = tvGiftBrokenHighLight;
    this.tvGiftDescHighLight = tvGiftDescHighLight;
    this.tvGiftNameHighLight = tvGiftNameHighLight;
    this.tvGiftSend = tvGiftSend;
    this.tvTotalBroken = tvTotalBroken;
    this.vGiftClose = vGiftClose;
    this.vGiftSendBg = vGiftSendBg;
  }

  /**
   * Builds a binding for a view already inflated from the gift layout. It uses the app-wide
   * default DataBindingComponent, which is null when none was set, and casts the result to this
   * type.
   */
  @NonNull
  public static LayoutLiveRoomGiftBinding bind(@NonNull View view) {
    return (LayoutLiveRoomGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_live_room_gift);
  }
}
