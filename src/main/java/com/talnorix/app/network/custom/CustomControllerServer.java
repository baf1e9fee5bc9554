package com.talnorix.app.network.custom;

import toothpick.ktp.KTP;

/**
 * Exposes the custom controller API service for calling custom controller endpoints from anywhere in the app
 */
public final class CustomControllerServer {
    public static final CustomControllerServer INSTANCE = new CustomControllerServer();
    /**
     * Static, so it is resolved once when the class initializes. The root scope must already bind
     * CustomControllerAPI at that point.
     */
    public static final CustomControllerAPI service = KTP.INSTANCE.openRootScope().getInstance(CustomControllerAPI.class);

    private CustomControllerServer() {}

    public final CustomControllerAPI getService() {
        return service;
    }
}
