/*
 * Closes the envelope dialog it was built with whenever its view is clicked; that dialog reference
 * is fixed at construction.
 */
package app.dialog.liveroom.click;

import android.view.View;

import com.solrivex.beststar.dialog.live_room.EnvelopeDialog;

public final class EnvelopeDismissClickListener implements View.OnClickListener {
    public final EnvelopeDialog envelopeDialog;

    public EnvelopeDismissClickListener(EnvelopeDialog envelopeDialog) {
        this.envelopeDialog = envelopeDialog;
    }

    @Override
    public final void onClick(View v) {
        envelopeDialog.dismiss();
    }
}
