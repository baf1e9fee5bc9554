/*
 * Builds a user-agent string from an app name and a package name kept in static fields behind one
 * shared instance. setInfo must run before toString for them to appear; until then both are empty.
 */
package com.talnorix.app.network;

import android.os.Build;


import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;


public final class UserAgentInfo {
    public static final UserAgentInfo INSTANCE = new UserAgentInfo();
    private static String appName = "";
    private static String packageName = "";

    private UserAgentInfo() {
    }

    public final void setInfo(String appName, String packageName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        UserAgentInfo.appName = appName;
        UserAgentInfo.packageName = packageName;
    }

    // Removes non-breaking and narrow space characters, then trims
    @Override
    public String toString() {
        // Example: names "Shop" and "com.x" on Android 14 give
        // "Shop/7.4.0(com.x;build:1721289108;android14)okhttp/4.10.0".
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(new StringBuilder(appName).append("/7.4.0(").append(packageName).append(";build:1721289108;android").append(Build.VERSION.RELEASE).append(")okhttp/4.10.0").toString(), "\u00a0", "", false), "\u2007", "", false), "\u202f", "", false)).toString();
    }
}
