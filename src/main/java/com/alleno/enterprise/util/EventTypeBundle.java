package com.alleno.enterprise.util;

/**
 * An EventBus event that only says what happened, by a number (21: the tool list was edited).
 */
public class EventTypeBundle {
    private final int type;

    public EventTypeBundle(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
