/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.solrivex.beststar.interfaces;

public interface VideoRoomInterface {
}
