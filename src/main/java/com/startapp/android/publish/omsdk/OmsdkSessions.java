/*
 * Builds OMSDK measurement sessions, either for ad verification scripts or for a web view ad. Both
 * public builders first call activateOmsdk to make sure the SDK is active. They then build a
 * SessionContext with fixed partner info and pass it to createSession, which sets event ownership
 * and itself requires an active SDK. Failures are sent as error events and reach callers as a null
 * session.
 */
package com.startapp.android.publish.omsdk;

import android.content.Context;
import android.webkit.WebView;

import com.selvadex.topfreeringtones.EventOwner;
import com.selvadex.topfreeringtones.MeasurementSdk;
import com.selvadex.topfreeringtones.MeasurementSession;
import com.selvadex.topfreeringtones.NullChecks;
import com.selvadex.topfreeringtones.TextBuilder;
import com.startapp.android.publish.ads.banner.bannerstandard.SessionConfiguration;
import com.startapp.android.publish.ads.video.SessionContext;
import com.startapp.android.publish.adsCommon.PartnerInfo;
import com.startapp.android.publish.adsCommon.events.AdHelper;
import com.startapp.android.publish.adsCommon.events.EventLevel;
import com.startapp.android.publish.adsCommon.verification.VerificationResource;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Contains methods that can be called to create different OMSDK session types.
 */
public class OmsdkSessions {

	/**
	 * Activates the SDK only when its shared state is not already active. Returns false after
	 * reporting a failed activation or any thrown exception, and true when the SDK was already
	 * active or was just activated.
	 */
	public static  boolean activateOmsdk(Context context) {
		try {
			if (!MeasurementSdk.state.active) {
				boolean success = MeasurementSdk.activate("1.2.0-Startapp", context);
				if (!success) {
					new AdHelper(EventLevel.ERROR).setMessage("OMSDK: Failed to activate sdk.").send(context);
					return false;
				}
			}
			return true;
		} catch (Exception e) {
			TextBuilder.report(e, context);
			return false;
		}
	}

	/**
	 * Create an OMSDK session that loads the given verification scripts.
	 * @param context to activate.
	 * @param details containing verification information; <code>null</code>, or details without a
	 *                verification list, is logged and yields <code>null</code>.
	 * @return Created session, or <code>null</code> if it could not be created
	 */
	public static  MeasurementSession createVerifiedSession(Context context,
												VerificationDetails details) {

		if (!activateOmsdk(context)) {
			return null;
		}

		if (details == null) {
			new AdHelper(EventLevel.ERROR).setMessage("OMSDK: Verification details can't be null!").send(context);
			return null;
		}

		String omSdkJs = OmsdkScript.getScript();
		List<AdVerification> adVerifications = details.getAdVerification();
		if (adVerifications == null) {
			new AdHelper(EventLevel.ERROR).setMessage("OMSDK: Verification list can't be null!").send(context);
			return null;
		}
		// Sized for every entry, but entries whose script URL fails to parse are dropped in the
		// loop, so this list may end up shorter or empty.
		List<VerificationResource> verifications =
			new ArrayList<>(adVerifications.size());
		for (AdVerification verification : adVerifications) {
			URL url = parseVerificationUrl(context, verification.getVerificationScriptUrl());
			if (null != url) {
				verifications.add(VerificationResource.create(verification.getVendorKey(), url, verification.getVerificationParameters()));
			}
		}

		SessionContext adSessionContext =
			SessionContext.createWithVerifications(PartnerInfo.create("StartApp", "4.2.4"), omSdkJs, verifications, "");
		// Passing true makes video events natively owned, matching impressions.
		return createSession(adSessionContext, true);
	}

	/**
	 * Create session for a web view ad.
	 * @param webView to send external context for created session.
	 * @return Created session, or <code>null</code> if it could not be created
	 */
	public static MeasurementSession createWebViewSession(WebView webView) {

		if (!activateOmsdk(webView.getContext())) {
			return null;
		}

		String viewUrl = "";
		SessionContext adSessionContext =
			SessionContext.createForWebView(PartnerInfo.create("StartApp", "4.2.4"), webView, viewUrl);
		// Passing false leaves video events with no owner, so only impressions are natively owned.
		return createSession(adSessionContext, false);
	}

	/**
	 * Impressions are always natively owned, and video events are natively owned only when
	 * isNative is true; otherwise their owner is NONE. Verification scripts are never isolated.
	 */
	public static MeasurementSession createSession(SessionContext sessionContext,
                                                boolean isNative) {
		EventOwner impressionOwner = EventOwner.NATIVE;
		EventOwner videoEventsOwner;
		if (isNative) {
			videoEventsOwner = EventOwner.NATIVE;
		} else {
			videoEventsOwner = EventOwner.NONE;
		}

		boolean isolateVerificationScripts = false;

		SessionConfiguration config =
			SessionConfiguration.create(impressionOwner, videoEventsOwner, isolateVerificationScripts);

		// Callers must activate the SDK before this point or it throws; both public builders do so
		// through activateOmsdk.
		if (!MeasurementSdk.state.active) {
			throw new IllegalStateException("Method called before OMID activation");
		}

		NullChecks.checkNotNull(config, "AdSessionConfiguration is null");
		NullChecks.checkNotNull(sessionContext, "AdSessionContext is null");
		return new MeasurementSession(config, sessionContext);
	}

	/**
	 * For a malformed URL, sends the exception as an event and returns null instead of throwing,
	 * so callers must skip null results.
	 */
	public static URL parseVerificationUrl(Context context, String url) {
		try {
			return new URL(url);
		} catch (MalformedURLException e) {
			new AdHelper(e).send(context);
		}

		return null;
	}
}
