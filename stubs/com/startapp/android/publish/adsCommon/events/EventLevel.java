package com.startapp.android.publish.adsCommon.events;

import android.util.Log;

/**
 * Stand-in for the ad SDK's event levels, each with the log priority that AdHelper writes at.
 */
public enum EventLevel {
	ERROR(Log.ERROR);

	public final int priority;

	EventLevel(int priority) {
		this.priority = priority;
	}
}
