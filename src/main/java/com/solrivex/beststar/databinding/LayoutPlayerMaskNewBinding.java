/*
 * Gives callers final, typed references to the player overlay's views so controllers can show,
 * hide and update them without id lookups. A subclass passes every view to the constructor, which
 * keeps the ones declared as fields. Unlike the other bases here it has no static bind helper, and
 * because the class is abstract, every instance is a subclass.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Abstract data binding base for the player overlay: back, title, host avatar and settings on
 * top; pause, size, barrage, resolution, speed and the time bar below; viewers and chat input for
 * live rooms.
 */
public abstract class LayoutPlayerMaskNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintPlayer;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * DefaultTimeBar is ExoPlayer's seek bar view, so scrubbing and buffered-position display go
   * through that library's TimeBar API rather than a platform SeekBar.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView ivBarrageSwitch;

  @NonNull
  public final ImageView ivChatSend;

  @NonNull
  public final ImageView ivMaskBack;

  @NonNull
  public final ImageView ivAccountAvatar;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final ImageView ivPlayerPause;

  /**
   * Declared as a TextView despite its prefix, so it takes text, not an image.
   */
  @NonNull
  public final TextView ivPlayerResolution;

  @NonNull
  public final ImageView ivPlayerSize;

  @NonNull
  public final LinearLayout llSpeedControl;

  @NonNull
  public final TextView tvExoSpeed;

  @NonNull
  public final TextView tvPlayerTitle;

  @NonNull
  public final TextView tvViewersCount;

  @NonNull
  public final View vPlayerLive;

  /**
   * The parameter list mixes ImageViews and TextViews in runs of the same type, such as
   * ivBarrageSwitch through ivPlayerPause. A subclass must keep this exact order, because a swap
   * inside a run compiles and binds the wrong view.
   */
  public LayoutPlayerMaskNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintPlayer, CardView cvMaskPlayer, EditText etChatInput,
      TextView exoDuration, TextView exoPosition, DefaultTimeBar exoProgress,
      ImageView ivBarrageSwitch, ImageView ivChatSend, ImageView ivMaskBack,
      ImageView ivAccountAvatar, ImageView switchButton, ImageView ivPlayerPause,
      TextView ivPlayerResolution, ImageView ivPlayerSize, LinearLayout llSpeedControl,
      TextView tvExoSpeed, TextView tvPlayerTitle, TextView tvViewersCount, View vPlayerLive) {
    // Hands the root and local field count to ViewDataBinding first, as Java requires, before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPlayer = constraintPlayer;
    this.etChatInput = etChatInput;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivBarrageSwitch = ivBarrageSwitch;
    this.ivChatSend = ivChatSend;
    this.ivMaskBack = ivMaskBack;
    this.ivAccountAvatar = ivAccountAvatar;
    this.switchButton = switchButton;
    this.ivPlayerPause = ivPlayerPause;
    this.ivPlayerResolution = ivPlayerResolution;
    this.ivPlayerSize = ivPlayerSize;
    this.llSpeedControl = llSpeedControl;
    this.tvExoSpeed = tvExoSpeed;
    this.tvPlayerTitle = tvPlayerTitle;
    this.tvViewersCount = tvViewersCount;
    this.vPlayerLive = vPlayerLive;
  }
}
