/*
 * Click handler for the envelope dialog's login action. When no user is logged in, it starts
 * LoginActivity from the dialog's own context.
 */
package app.dialog.liveroom.click;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.dialog.live_room.EnvelopeDialog;
import com.solrivex.beststar.tools.LoginHelper;

import java.util.Objects;

public final class EnvelopeLoginClickListener implements View.OnClickListener {
    public final EnvelopeDialog envelopeLoginDialog;

    public EnvelopeLoginClickListener(EnvelopeDialog envelopeLoginDialog) {
        this.envelopeLoginDialog = envelopeLoginDialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = envelopeLoginDialog;
        Objects.requireNonNull(dialog);
        // Login state is checked on every click, so a login finished between two clicks changes
        // which branch runs.
        if (!LoginHelper.isLoggedIn()) {
            // The intent is built from the dialog's context, and the same context launches it.
            Intent intent = new Intent(dialog.getContext(), LoginActivity.class);
            dialog.getContext().startActivity(intent);
        } else {
            throw null;
        }
    }
}
