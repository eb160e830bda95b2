/*
 * Binds the layout_channel_info layout, a LinearLayout root, to typed fields for a profile image,
 * four texts and a HostTag view. inflate always creates the tree without a parent and passes it to
 * bind. bind finds the six children by id in a fixed order and throws naming the first one
 * missing. It then casts the root and hands everything to the constructor, which stores each view
 * once.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.tag.HostTag;

public final class LayoutChannelInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tvBroadcastAmount;

  @NonNull
  public final TextView tvChDescription;

  @NonNull
  public final TextView tvChName;

  @NonNull
  public final HostTag tvHostTag;

  @NonNull
  public final TextView tvViewersAmount;

  /**
   * imgProfile is stored as profileImage; every other argument goes to the field of the same name.
   */
  public LayoutChannelInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile,
      @NonNull TextView tvBroadcastAmount, @NonNull TextView tvChDescription,
      @NonNull TextView tvChName, @NonNull HostTag tvHostTag, @NonNull TextView tvViewersAmount) {
    this.rootView = rootView;
    this.profileImage = imgProfile;
    this.tvBroadcastAmount = tvBroadcastAmount;
    this.tvChDescription = tvChDescription;
    this.tvChName = tvChName;
    this.tvHostTag = tvHostTag;
    this.tvViewersAmount = tvViewersAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached;
    // the caller must add it to a parent itself.
    return bind(inflater.inflate(R.layout.layout_channel_info, null, false));
  }

  @NonNull
  public static LayoutChannelInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookups run img_profile, tv_broadcast_amount, tv_ch_description, tv_ch_name, tv_host_tag,
    // tv_viewers_amount; with tv_ch_name and tv_viewers_amount both absent, the error names
    // tv_ch_name.
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_amount;
      TextView tvBroadcastAmount = rootView.findViewById(id);
      if (tvBroadcastAmount == null) {
        break missingId;
      }

      id = R.id.tv_ch_description;
      TextView tvChDescription = rootView.findViewById(id);
      if (tvChDescription == null) {
        break missingId;
      }

      id = R.id.tv_ch_name;
      TextView tvChName = rootView.findViewById(id);
      if (tvChName == null) {
        break missingId;
      }

      id = R.id.tv_host_tag;
      // The generic findViewById result is assigned to HostTag, so a view under tv_host_tag of
      // another class throws ClassCastException here rather than taking the missing-id path.
      HostTag tvHostTag = rootView.findViewById(id);
      if (tvHostTag == null) {
        break missingId;
      }

      id = R.id.tv_viewers_amount;
      TextView tvViewersAmount = rootView.findViewById(id);
      if (tvViewersAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // six lookups succeeded.
      return new LayoutChannelInfoBinding((LinearLayout) rootView, imgProfile, tvBroadcastAmount,
          tvChDescription, tvChName, tvHostTag, tvViewersAmount);
    }
    // Reached only through a break, with id still set to the first view not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
