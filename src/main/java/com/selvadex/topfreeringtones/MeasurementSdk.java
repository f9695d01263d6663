package com.selvadex.topfreeringtones;

import android.content.Context;

/**
 * The measurement SDK's activation state; sessions may only be created while it is active.
 */
public final class MeasurementSdk {

    /**
     * One static state for the whole process; tests set active back to false before each case.
     */
    public static final State state = new State();

    public static final class State {
        public boolean active;
    }

    /**
     * Activates the SDK for the given context; a null context leaves it inactive and gives false.
     */
    public static boolean activate(String version, Context context) {
        if (context == null) {
            return false;
        }
        // Nothing here sets active back to false once it is true.
        state.active = true;
        return true;
    }
}
