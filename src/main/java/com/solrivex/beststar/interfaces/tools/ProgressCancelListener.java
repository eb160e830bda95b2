/*
 * Single parameterless callback invoked when a progress display is cancelled.
 */
package com.solrivex.beststar.interfaces.tools;

public interface ProgressCancelListener {
    void onProgressCancel();
}
