package com.startapp.android.publish.omsdk;

/**
 * Stand-in for the OM SDK service script, which can't be had here: a short script that only
 * marks the service as present.
 */
public final class OmsdkScript {

	public static String getScript() {
		return "var omidService = { version: '1.2.0-Startapp' };";
	}
}
