/*
 * Two parameterless callbacks, one for a ready resource, one for failure.
 */
package com.solrivex.beststar.interfaces.tools;

public interface GlideInterface {
    void onResourceReady();
    void onLoadFailed();
}
