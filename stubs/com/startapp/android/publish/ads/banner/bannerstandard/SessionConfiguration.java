package com.startapp.android.publish.ads.banner.bannerstandard;

import com.selvadex.topfreeringtones.EventOwner;

/**
 * Stand-in for the ad SDK's session configuration: who owns which events, and whether
 * verification scripts are isolated.
 */
public final class SessionConfiguration {

	public final EventOwner impressionOwner;
	public final EventOwner videoEventsOwner;
	public final boolean isolateVerificationScripts;

	private SessionConfiguration(EventOwner impressionOwner, EventOwner videoEventsOwner,
			boolean isolateVerificationScripts) {
		this.impressionOwner = impressionOwner;
		this.videoEventsOwner = videoEventsOwner;
		this.isolateVerificationScripts = isolateVerificationScripts;
	}

	public static SessionConfiguration create(EventOwner impressionOwner, EventOwner videoEventsOwner,
			boolean isolateVerificationScripts) {
		return new SessionConfiguration(impressionOwner, videoEventsOwner, isolateVerificationScripts);
	}
}
