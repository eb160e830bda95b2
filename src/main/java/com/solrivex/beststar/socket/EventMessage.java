/*
 * Generic EventBus envelope that pairs a message id with its payload.
 */
package com.solrivex.beststar.socket;

public class EventMessage<T> {
    public MsgId msgId;
    public T payload;

    public enum MsgId {
        CHAT_ROOM;
    }
}
