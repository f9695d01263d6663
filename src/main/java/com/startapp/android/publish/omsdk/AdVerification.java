/*
 * Serializable holder for one ad verification entry: a vendor key, a script URL kept as an
 * unparsed string, and a parameter string. OmsdkSessionsTest expects createVerifiedSession to drop
 * an entry whose URL fails to parse.
 */
package com.startapp.android.publish.omsdk;

import java.io.Serializable;

/**
 * One verification script of an ad: its vendor, its URL and its parameters.
 */
public final class AdVerification implements Serializable {

	/**
	 * Held fixed so that serialized instances still read back while the fields stay unchanged.
	 */
	public static final long serialVersionUID = 1L;

	public String vendorKey;
	public String verificationScriptUrl;
	public String verificationParameters;

	/**
	 * Leaves all three fields null.
	 */
	public AdVerification() {

	}

	public AdVerification(String vendorKey, String verificationScriptUrl, String verificationParameters) {
		this.vendorKey = vendorKey;
		this.verificationScriptUrl = verificationScriptUrl;
		this.verificationParameters = verificationParameters;
	}

	public String getVendorKey() {
		return vendorKey;
	}

	public String getVerificationScriptUrl() {
		return verificationScriptUrl;
	}

	public String getVerificationParameters() {
		return verificationParameters;
	}
}
