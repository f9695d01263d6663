package com.startapp.android.publish.adsCommon.events;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's event sender: the event is written to the log at its level instead of
 * being sent to the ad network, so no context is needed.
 */
public class AdHelper {

	public final EventLevel level;
	public final Throwable error;
	public String message;

	public AdHelper(EventLevel level) {
		this.level = level;
		this.error = null;
	}

	public AdHelper(Throwable error) {
		this.level = EventLevel.ERROR;
		this.error = error;
	}

	public AdHelper setMessage(String message) {
		this.message = message;
		return this;
	}

	public void send(Context context) {
		String text = message != null ? message : Log.getStackTraceString(error);
		Log.println(level.priority, "AdEvent", text);
	}
}
