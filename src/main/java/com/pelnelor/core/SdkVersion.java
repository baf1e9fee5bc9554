/*
 * Holds the SDK version string as a constant on a private-constructor singleton.
 */
package com.pelnelor.core;

public final class SdkVersion {
    public static final SdkVersion INSTANCE = new SdkVersion();
    public static final String VERSION = "4.0.0";

    private SdkVersion() {
    }
}
