/*
 * Click handler that keeps the Dialog_Simple_Ad it was created for and, on each click, reads that
 * dialog and requires it to be non-null.
 */
package app.dialog.click;

import android.view.View;

import com.solrivex.beststar.dialog.Dialog_Simple_Ad;

import java.util.Objects;

public final class SimpleAdClickListener implements View.OnClickListener {
    public final Dialog_Simple_Ad simpleAdDialog;

    public SimpleAdClickListener(Dialog_Simple_Ad simpleAdDialog) {
        this.simpleAdDialog = simpleAdDialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog_Simple_Ad dialog = simpleAdDialog;
        Objects.requireNonNull(dialog);
        throw null;
    }
}
