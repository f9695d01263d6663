/*
 * Serializable holder of an ad's verification entries, which createVerifiedSession reads through
 * getAdVerification.
 */
package com.startapp.android.publish.omsdk;

import com.startapp.common.serialization.Ringtone;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Contains information about OMSDK verification data.
 */
public final class VerificationDetails implements Serializable {

	public static final long serialVersionUID = 1L;

	public VerificationDetails() {

	}

	public VerificationDetails(AdVerification[] adVerification) {
		this.adVerification = adVerification;
	}

	@Ringtone(type = AdVerification.class, name = "adVerifications")
	public AdVerification[] adVerification;

	/**
	 * Returns a fixed-size list view backed by the array, or null when no array is set, which
	 * createVerifiedSession treats as an error.
	 */
	public final List<AdVerification> getAdVerification() {
		return null == adVerification ? null : Arrays.asList(adVerification);
	}
}
