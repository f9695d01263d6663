package com.startapp.android.publish.ads.video;

import android.webkit.WebView;

import com.startapp.android.publish.adsCommon.PartnerInfo;
import com.startapp.android.publish.adsCommon.verification.VerificationResource;

import java.util.List;

/**
 * Stand-in for the ad SDK's session context: keeps what a session is made with.
 */
public final class SessionContext {

	public final PartnerInfo partner;
	public final String script;
	public final List<VerificationResource> verifications;
	public final String customReferenceData;
	public final WebView webView;
	public final String contentUrl;

	private SessionContext(PartnerInfo partner, String script, List<VerificationResource> verifications,
			String customReferenceData, WebView webView, String contentUrl) {
		this.partner = partner;
		this.script = script;
		this.verifications = verifications;
		this.customReferenceData = customReferenceData;
		this.webView = webView;
		this.contentUrl = contentUrl;
	}

	public static SessionContext createWithVerifications(PartnerInfo partner, String script,
			List<VerificationResource> verifications, String customReferenceData) {
		return new SessionContext(partner, script, verifications, customReferenceData, null, null);
	}

	public static SessionContext createForWebView(PartnerInfo partner, WebView webView, String contentUrl) {
		return new SessionContext(partner, null, null, null, webView, contentUrl);
	}
}
