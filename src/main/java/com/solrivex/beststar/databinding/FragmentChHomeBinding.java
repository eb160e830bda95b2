/*
 * Binds the channel home layout, rooted at a FrameLayout, either from a freshly inflated
 * fragment_ch_home or from an existing view. inflate never lets the inflater attach; it adds the
 * view to the parent itself when asked, then passes it to bind. bind looks up the seven required
 * children by id in a fixed order and throws on the first one absent. Only a complete set reaches
 * the private constructor, so every field is non-null and points into that one tree.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.homeLivePager.SideInfiniteViewPager;

/**
 * Channel home page: banner, subscribe and message buttons, the hot video pager and the
 * rows of hot videos, with a loading layer.
 */
public final class FragmentChHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgChannelBanner;

  @NonNull
  public final LinearLayout llHotVideos;

  @NonNull
  public final LinearLayout llMessageButton;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llSubscribeButton;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final SideInfiniteViewPager vpHotVideo;

  private FragmentChHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgChannelBanner,
      @NonNull LinearLayout llHotVideos, @NonNull LinearLayout llMessageButton,
      @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llSubscribeButton,
      @NonNull TextView tvSubscribe, @NonNull SideInfiniteViewPager vpHotVideo) {
    this.rootView = rootView;
    this.imgChannelBanner = imgChannelBanner;
    this.llHotVideos = llHotVideos;
    this.llMessageButton = llMessageButton;
    this.llProgressBar = llProgressBar;
    this.llSubscribeButton = llSubscribeButton;
    this.tvSubscribe = tvSubscribe;
    this.vpHotVideo = vpHotVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that container while
    // nothing is attached yet; a null parent leaves it without them.
    View root = inflater.inflate(R.layout.fragment_ch_home, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChHomeBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Example: if ll_subscribe_button is absent, the first four views are found, and its check
    // breaks with id set to R.id.ll_subscribe_button. tv_subscribe and vp_hot_video are never
    // sought, and the throw below reports that id's full resource name.
    missingId: {
      id = R.id.img_channel_banner;
      ImageView imgChannelBanner = rootView.findViewById(id);
      if (imgChannelBanner == null) {
        break missingId;
      }

      id = R.id.ll_hot_videos;
      LinearLayout llHotVideos = rootView.findViewById(id);
      if (llHotVideos == null) {
        break missingId;
      }

      id = R.id.ll_message_button;
      LinearLayout llMessageButton = rootView.findViewById(id);
      if (llMessageButton == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_subscribe_button;
      LinearLayout llSubscribeButton = rootView.findViewById(id);
      if (llSubscribeButton == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.vp_hot_video;
      SideInfiniteViewPager vpHotVideo = rootView.findViewById(id);
      if (vpHotVideo == null) {
        break missingId;
      }

      return new FragmentChHomeBinding((FrameLayout) rootView, imgChannelBanner, llHotVideos,
          llMessageButton, llProgressBar, llSubscribeButton, tvSubscribe, vpHotVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
