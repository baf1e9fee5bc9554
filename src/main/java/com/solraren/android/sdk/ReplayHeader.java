/*
 * Holds a replay's width, height and app version, with a raw frame list and a reassignable byte
 * payload.
 */
package com.solraren.android.sdk;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReplayHeader {
    public final String appVersion;
    public final int height;
    public final ArrayList frames;
    public final int width;
    public byte[] payload;

    public ReplayHeader(int width, int height, String appVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.width = width;
        this.appVersion = appVersion;
        this.height = height;
        // Both the frame list and the payload start empty rather than null, so readers can use
        // them before anything is added.
        this.frames = new ArrayList();
        this.payload = new byte[0];
    }
}
