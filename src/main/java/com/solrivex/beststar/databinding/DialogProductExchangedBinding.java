/*
 * Binds the exchanged-product dialog layout, either by inflating dialog_product_exchanged or by
 * wrapping an existing tree whose root is a CardView. inflate hands its new view to bind. bind
 * looks up the seven required children by id in a fixed order and throws on the first one absent.
 * Only when all are found does it call the private constructor, and the fields are then fixed
 * references into that single tree.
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

/**
 * Dialog shown after a product is exchanged: its name, serial number and remaining count,
 * with copy, record and redeem actions.
 */
public final class DialogProductExchangedBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to CardView, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCheckExchangeRecord;

  @NonNull
  public final TextView tvCopySerialNumber;

  @NonNull
  public final TextView tvExchangeItemName;

  @NonNull
  public final TextView tvGoExchange;

  @NonNull
  public final TextView tvLimitAmount;

  @NonNull
  public final TextView tvSerialNumber;

  private DialogProductExchangedBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCheckExchangeRecord, @NonNull TextView tvCopySerialNumber,
      @NonNull TextView tvExchangeItemName, @NonNull TextView tvGoExchange,
      @NonNull TextView tvLimitAmount, @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCheckExchangeRecord = tvCheckExchangeRecord;
    this.tvCopySerialNumber = tvCopySerialNumber;
    this.tvExchangeItemName = tvExchangeItemName;
    this.tvGoExchange = tvGoExchange;
    this.tvLimitAmount = tvLimitAmount;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductExchangedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root comes back detached, with no parent-derived layout
    // params until the caller places it.
    return bind(inflater.inflate(R.layout.dialog_product_exchanged, null, false));
  }

  @NonNull
  public static DialogProductExchangedBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that failed, which
    // the error message then names.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw. For example, if tv_copy_serial_number is absent, iv_close and
    // tv_check_exchange_record are found, and the third check breaks with id holding
    // R.id.tv_copy_serial_number. The last four views are never sought.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_check_exchange_record;
      TextView tvCheckExchangeRecord = rootView.findViewById(id);
      if (tvCheckExchangeRecord == null) {
        break missingId;
      }

      id = R.id.tv_copy_serial_number;
      TextView tvCopySerialNumber = rootView.findViewById(id);
      if (tvCopySerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_item_name;
      TextView tvExchangeItemName = rootView.findViewById(id);
      if (tvExchangeItemName == null) {
        break missingId;
      }

      id = R.id.tv_go_exchange;
      TextView tvGoExchange = rootView.findViewById(id);
      if (tvGoExchange == null) {
        break missingId;
      }

      id = R.id.tv_limit_amount;
      TextView tvLimitAmount = rootView.findViewById(id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      return new DialogProductExchangedBinding((CardView) rootView, ivClose, tvCheckExchangeRecord,
          tvCopySerialNumber, tvExchangeItemName, tvGoExchange, tvLimitAmount, tvSerialNumber);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in
    // ":id/tv_copy_serial_number" after the package name in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
