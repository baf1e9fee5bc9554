/*
 * Reports Android as the operating system and returns null as the default Android context.
 */
package com.pelnelor.core;

import android.content.Context;

public final class PlatformKt {
    public static final Context getDefaultContext() {
        return null;
    }

    public static final OperatingSystem getOperatingSystem() {
        return OperatingSystem.ANDROID;
    }
}
