/*
 * Pairs a session configuration with a session context in two final fields and checks neither
 * argument; OmsdkSessions returns it, and tests read both fields directly.
 */
package com.selvadex.topfreeringtones;

import com.startapp.android.publish.ads.banner.bannerstandard.SessionConfiguration;
import com.startapp.android.publish.ads.video.SessionContext;

/**
 * A measurement session, made of its configuration and its context.
 */
public class MeasurementSession {
    public final SessionConfiguration configuration;
    public final SessionContext context;

    public MeasurementSession(SessionConfiguration configuration, SessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }
}
