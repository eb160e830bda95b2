/*
 * Empty interface declaring no methods for implementers to provide.
 */
package com.solrivex.beststar.interfaces.tools;

public interface RefreshInterface {
}
