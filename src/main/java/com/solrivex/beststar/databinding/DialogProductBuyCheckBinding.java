package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the buy-check dialog, rooted at a CardView.
 */
public final class DialogProductBuyCheckBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView priceText;

  /**
   * Only the card, status image and price text are kept in fields.
   */
  public DialogProductBuyCheckBinding(@NonNull CardView rootCard,
      @NonNull ImageView statusImage, @NonNull TextView priceText,
      @NonNull TextView probabilityText, @NonNull TextView nicknameText) {
    this.rootCard = rootCard;
    this.statusImage = statusImage;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The card passed to the constructor is the root.
    return rootCard;
  }
}
