/*
 * Binds the item_home_new_live layout, whose root is a CardView, to typed fields for an image, two
 * texts and a plain view. inflate builds the view tree and hands the root to bind. bind finds each
 * child by id and throws on the first one missing. The constructor then stores the root and the
 * four children, and callers read the fields and getRoot after either entry point.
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

public final class ItemHomeNewLiveBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgHotTop;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeTotal;

  @NonNull
  public final View viewImgLeftBottom;

  /**
   * Arguments are stored under the layout names: imgInfo, itemName, itemTag and viewBg go to
   * imgHotTop, tvHomeName, tvHomeTotal and viewImgLeftBottom in that order.
   */
  public ItemHomeNewLiveBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgInfo, @NonNull TextView itemName, @NonNull TextView itemTag,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgHotTop = imgInfo;
    this.tvHomeName = itemName;
    this.tvHomeTotal = itemTag;
    this.viewImgLeftBottom = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, yet returns
    // the inflated root rather than parent; attaching is then done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_new_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewLiveBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so when the labeled block is left early it still
    // holds the id of the view that failed.
    int id;
    missingId: {
      id = R.id.img_hot_top;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tv_home_total;
      TextView itemTag = rootView.findViewById(id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.view_img_left_bottom;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView must itself be a CardView or this cast throws ClassCastException; the same
      // reference fills both CardView parameters.
      return new ItemHomeNewLiveBinding((CardView) rootView, (CardView) rootView, imgInfo, itemName,
          itemTag, viewBg);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
