package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the ad SDK's partner info: the integration's name and version.
 */
public final class PartnerInfo {

	public final String name;
	public final String version;

	private PartnerInfo(String name, String version) {
		this.name = name;
		this.version = version;
	}

	public static PartnerInfo create(String name, String version) {
		return new PartnerInfo(name, version);
	}
}
