/*
 * Single callback delivering a loaded ArrayList of RoomNew entries.
 */
package com.solrivex.beststar.interfaces.home;

import com.solrivex.beststar.modelnew.hot.RoomNew;

import java.util.ArrayList;

public interface SubTypeInterface {
    void onRoomsLoaded(ArrayList<RoomNew> data);
}
