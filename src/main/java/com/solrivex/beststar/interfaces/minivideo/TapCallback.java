/*
 * Empty interface in the minivideo package; it declares no methods.
 */
package com.solrivex.beststar.interfaces.minivideo;

public interface TapCallback {
}
