/*
 * Runnable that dismisses the dialog stored in its field; the field must be set before run() is
 * called.
 */
package com.solrivex.beststar.dialog.live_room;

public class EnvelopeDismissTask implements Runnable {
    public EnvelopeDialog dialog;

    @Override
    public void run() {
        dialog.dismiss();
    }
}
