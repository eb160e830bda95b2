package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the server-down dialog: a card holding three text views.
 */
public final class DialogServerDownBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * All four views are stored as given, and the card becomes the root.
   */
  public DialogServerDownBinding(@NonNull CardView rootCard,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull TextView tertiaryText) {
    this.rootCard = rootCard;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }
}
