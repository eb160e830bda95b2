/*
 * Parameterless void callback, shaped like Runnable but a distinct type.
 */
package com.solrivex.beststar.interfaces;

public interface SpanCallback {
    void run();
}
