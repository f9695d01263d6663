package com.selvadex.topfreeringtones;

import android.content.Context;

import com.startapp.android.publish.adsCommon.events.AdHelper;

public final class TextBuilder {

    /**
     * Sends the exception as an error event.
     */
    public static void report(Exception e, Context context) {
        // A new event is built for each call; nothing is kept between reports.
        new AdHelper(e).send(context);
    }
}
