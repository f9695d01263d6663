package com.selvadex.topfreeringtones;

public final class NullChecks {

    /**
     * Throws IllegalArgumentException with the given message when the object is null.
     */
    public static void checkNotNull(Object object, String message) {
        // Only null is rejected, and the given message becomes the exception's message.
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
