package com.selvadex.topfreeringtones;

/**
 * Who owns the impression and video events of a measurement session.
 */
public enum EventOwner {
    NATIVE,
    /**
     * NONE leaves that event type unowned; web view sessions use it for video events.
     */
    NONE
}
