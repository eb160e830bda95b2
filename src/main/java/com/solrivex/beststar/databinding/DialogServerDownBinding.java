/*
 * Binds the server-down dialog, a CardView holding title, description and button texts. inflate
 * creates the dialog_server_down layout without a parent and passes it to bind, which finds the
 * three texts by ID in order and returns a binding with all of them, or throws a
 * NullPointerException naming the first ID not found.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrivex.beststar.R;

public final class DialogServerDownBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvBtn;

  public DialogServerDownBinding(@NonNull CardView rootCard,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull TextView tertiaryText) {
    this.rootCard = rootCard;
    this.tvTitle = primaryText;
    this.tvDesc = secondaryText;
    this.tvBtn = tertiaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }

  @NonNull
  public static DialogServerDownBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_server_down, null, false));
  }

  @NonNull
  public static DialogServerDownBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, skipping the return; the code after the block then reports
    // the ID still held in id.
    missingId: {
      id = R.id.tv_title;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tertiaryText = rootView.findViewById(id);
      if (tertiaryText == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root is some other
      // view type.
      return new DialogServerDownBinding((CardView) rootView, primaryText, secondaryText,
          tertiaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
