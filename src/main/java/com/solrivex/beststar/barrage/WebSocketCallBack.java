/*
 * Declares an empty interface with no methods to implement.
 */
package com.solrivex.beststar.barrage;

public interface WebSocketCallBack {
}
