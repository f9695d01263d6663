package com.startapp.android.publish.adsCommon.verification;

import java.net.URL;

/**
 * Stand-in for the ad SDK's verification resource: one script to load, with its vendor and
 * parameters.
 */
public final class VerificationResource {

	public final String vendorKey;
	public final URL url;
	public final String parameters;

	private VerificationResource(String vendorKey, URL url, String parameters) {
		this.vendorKey = vendorKey;
		this.url = url;
		this.parameters = parameters;
	}

	public static VerificationResource create(String vendorKey, URL url, String parameters) {
		return new VerificationResource(vendorKey, url, parameters);
	}
}
