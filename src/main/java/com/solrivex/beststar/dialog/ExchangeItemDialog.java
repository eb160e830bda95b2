/*
 * Builds an alert for one exchanged product, with the product name as the title and a three-line
 * message of serial number, exchange time and link. The positive button copies only the serial
 * number to the clipboard and shows a toast, and the negative button dismisses the dialog.
 */
package com.solrivex.beststar.dialog;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.product_exchange.ProductExchangeDataList;
import com.solrivex.beststar.tools.NullHelper;

/**
 * One exchange record: the product, its serial number, when it was exchanged and its link. The
 * serial number can be copied.
 */
public class ExchangeItemDialog extends AlertDialog {

    public ExchangeItemDialog(Context context, ProductExchangeDataList product) {
        super(context, android.R.style.Theme_Material_Dialog_Alert);
        // Read once, so the message and the copied clip hold the same text.
        String serialNumber = NullHelper.nonEmptyOrEmpty(product.getSerialNumber());
        setTitle(product.getName());
        setMessage(serialNumber + "\n" + NullHelper.nonEmptyOrEmpty(product.getGetTime())
                + "\n" + NullHelper.nonEmptyOrEmpty(product.getUrl()));
        setButton(BUTTON_POSITIVE, context.getString(R.string.copy_text), (dialog, which) -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("SerialNumber", serialNumber));
            Toast.makeText(context, R.string.copy_success, Toast.LENGTH_SHORT).show();
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.btn_ok), (dialog, which) -> dismiss());
    }
}
