/*
 * Holds the state a local broadcast dispatcher works with: the intent filters registered for each
 * receiver, the queue of records waiting for delivery, and a static lock object.
 */
package com.solrivex.beststar.push;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    public static class ReceiverRecord {
        /**
         * Returns the same fixed text for every record, whatever it holds.
         */
        public String toString() { return "Receiver{null filter=null}";}
    }
    public static class BroadcastRecord {
        public ArrayList<ReceiverRecord> receivers;
    }
    public HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receiverFilters;
    public ArrayList<BroadcastRecord> pendingRecords;
    public static final Object lock = new Object();

}
