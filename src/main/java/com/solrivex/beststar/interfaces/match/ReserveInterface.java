/*
 * Single callback reporting a result as an int type plus info string.
 */
package com.solrivex.beststar.interfaces.match;

public interface ReserveInterface {
    void onReserveResult(int type, String info);
}
