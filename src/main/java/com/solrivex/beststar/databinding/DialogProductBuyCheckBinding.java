/*
 * Binds the product purchase check dialog, whose root is a CardView. inflate builds the
 * dialog_product_buy_check layout with no parent and hands it to bind, which looks up four views
 * by ID in a fixed order and either constructs the binding or throws naming the first missing ID;
 * the close icon and confirm text are kept as fields beside the root card.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class DialogProductBuyCheckBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  public DialogProductBuyCheckBinding(@NonNull CardView rootCard,
      @NonNull ImageView statusImage, @NonNull TextView priceText,
      @NonNull TextView probabilityText, @NonNull TextView nicknameText) {
    this.rootCard = rootCard;
    this.ivClose = statusImage;
    this.tvConfirm = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }

  @NonNull
  public static DialogProductBuyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_product_buy_check, null, false));
  }

  @NonNull
  public static DialogProductBuyCheckBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it names the view that was absent.
    int id;
    // Every null lookup breaks out of this block to the throw below; only a full set of views
    // reaches the return inside.
    missingId: {
      id = R.id.iv_close;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      TextView probabilityText = rootView.findViewById(id);
      if (probabilityText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      return new DialogProductBuyCheckBinding((CardView) rootView, statusImage, priceText,
          probabilityText, nicknameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
