/*
 * Binds the item_library_offline layout, a CardView root holding an image and two texts, to typed
 * fields. inflate creates the tree and passes it to bind. bind finds the three children by id and
 * throws naming the first one missing. It then builds the binding with the root given twice, as
 * rootView and rootCard.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class ItemLibraryOfflineBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast reference for both
   * parameters.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView imgOwner;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvLastMessage;

  public ItemLibraryOfflineBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgInfo, @NonNull TextView itemName, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.rootCard = cardView;
    this.imgOwner = imgInfo;
    this.tvNickname = itemName;
    this.tvLastMessage = itemTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached by inflate itself; parent must
    // be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_library_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryOfflineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // Lookups run in a fixed order, img_owner, tv_nickname, tv_last_message; if several are
      // absent only the first is reported.
      id = R.id.img_owner;
      ImageView imgOwner = rootView.findViewById(id);
      if (imgOwner == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_last_message;
      TextView tvLastMessage = rootView.findViewById(id);
      if (tvLastMessage == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all three children
      // were found.
      CardView rootCard = (CardView) rootView;
      return new ItemLibraryOfflineBinding(rootCard, rootCard, imgOwner, tvNickname,
          tvLastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
