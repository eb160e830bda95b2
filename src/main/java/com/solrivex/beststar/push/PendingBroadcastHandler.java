/*
 * Drains the pending broadcast records of a LocalBroadcastManager when a message with what 1
 * arrives; any other message goes to the base Handler. Each pass copies the queue into an array
 * and clears it while holding the manager's receiverFilters map as the lock. It then walks the
 * copy outside the lock, and passes repeat until a pass finds the queue empty.
 */
package com.solrivex.beststar.push;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public class PendingBroadcastHandler extends Handler {
    /**
     * Must be set before a what-1 message is handled, because it is dereferenced without a null
     * check.
     */
    public LocalBroadcastManager manager;

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            LocalBroadcastManager manager = this.manager;
            while (true) {
                int count;
                LocalBroadcastManager.BroadcastRecord[] records;
                int i;
                synchronized (manager.receiverFilters) {
                    count = manager.pendingRecords.size();
                    if (count <= 0) {
                        return;
                    }
                    records = new LocalBroadcastManager.BroadcastRecord[count];
                    manager.pendingRecords.toArray(records);
                    manager.pendingRecords.clear();
                    i = 0;
                }
                for (; i < count; i++) {
                    LocalBroadcastManager.BroadcastRecord record = records[i];
                    if (record.receivers.size() > 0) {
                        // A record with receivers cannot be delivered and raises a NullPointerException
                        Objects.requireNonNull(record.receivers.get(0));
                        throw null;
                    }
                }
            }
        }
        super.handleMessage(msg);
    }
}
