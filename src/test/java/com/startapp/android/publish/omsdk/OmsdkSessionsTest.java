/*
 * Robolectric tests of OmsdkSessions, which builds MeasurementSession objects from verification
 * details or a WebView and activates the measurement SDK. Error paths are checked through
 * ShadowLog by looking for ERROR entries that contain a given text. MeasurementSdk.state is static
 * and shared by all tests, so it is reset to inactive before each one.
 */
package com.startapp.android.publish.omsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.selvadex.topfreeringtones.EventOwner;
import com.selvadex.topfreeringtones.MeasurementSdk;
import com.selvadex.topfreeringtones.MeasurementSession;
import com.startapp.android.publish.adsCommon.verification.VerificationResource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OmsdkSessionsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void deactivate() {
		// Without this reset, a test that activates the SDK would change what createSession does
		// in the tests after it.
		MeasurementSdk.state.active = false;
	}

	private static boolean logged(String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Matches by substring, so a message that carries a stack trace or a prefix still
			// counts.
			if (item.type == Log.ERROR && item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void verifiedSessionKeepsGoodUrlsAndReportsBadOnes() {
		// Two entries, the second with a URL that java.net.URL cannot parse; the session should
		// keep only the first and log the parse failure.
		VerificationDetails details = new VerificationDetails(new AdVerification[] {
				new AdVerification("vendorA", "https://verify.example/a.js", "a=1"),
				new AdVerification("vendorB", "not a url", "b=2")});
		MeasurementSession session = OmsdkSessions.createVerifiedSession(context, details);

		assertEquals(1, session.context.verifications.size());
		VerificationResource resource = session.context.verifications.get(0);
		assertEquals("vendorA", resource.vendorKey);
		assertEquals("https://verify.example/a.js", resource.url.toString());
		assertEquals(EventOwner.NATIVE, session.configuration.impressionOwner);
		assertEquals(EventOwner.NATIVE, session.configuration.videoEventsOwner);
		// Verified sessions are expected to own both event kinds natively and not isolate
		// verification scripts.
		assertFalse(session.configuration.isolateVerificationScripts);
		assertTrue(logged("MalformedURLException"));
	}

	@Test
	public void nullDetailsGiveNoSession() {
		// Null details and details with no list are checked separately, each with its own message,
		// and both give null rather than throwing.
		assertNull(OmsdkSessions.createVerifiedSession(context, null));
		assertTrue(logged("OMSDK: Verification details can't be null!"));
		assertNull(OmsdkSessions.createVerifiedSession(context, new VerificationDetails()));
		assertTrue(logged("OMSDK: Verification list can't be null!"));
	}

	@Test
	public void webViewSessionLeavesVideoEventsUnowned() {
		WebView webView = new WebView(context);
		MeasurementSession session = OmsdkSessions.createWebViewSession(webView);
		assertEquals(EventOwner.NATIVE, session.configuration.impressionOwner);
		assertEquals(EventOwner.NONE, session.configuration.videoEventsOwner);
		// The WebView is expected to be kept by identity.
		assertSame(webView, session.context.webView);
	}

	@Test
	public void createSessionNeedsActiveSdkAndContext() {
		// The inactive-SDK check comes first: even with a null context it throws
		// IllegalStateException, not the argument error.
		assertThrows(IllegalStateException.class, () -> OmsdkSessions.createSession(null, true));
		MeasurementSdk.state.active = true;
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> OmsdkSessions.createSession(null, true));
		assertEquals("AdSessionContext is null", e.getMessage());
	}

	@Test
	public void activationWithoutContextFails() {
		// MeasurementSdk.activate gives false for a null context; activateOmsdk is expected to
		// return that false and log the failure.
		assertFalse(OmsdkSessions.activateOmsdk(null));
		assertTrue(logged("OMSDK: Failed to activate sdk."));
	}
}
