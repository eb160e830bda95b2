/*
 * Parameterless void callback for dialogs, structurally the same as SpanCallback.
 */
package com.solrivex.beststar.interfaces.dialog;

public interface DialogBaseCallback {
    void run();
}
