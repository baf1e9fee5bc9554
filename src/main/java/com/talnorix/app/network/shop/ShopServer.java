/*
 * Holds the two shop API clients for the whole app, looked up from the dependency injection root
 * scope: the default binding and the one named SHOP_UNAUTH_DI_NAME. Callers reach them through the
 * static fields or the INSTANCE getters.
 */
package com.talnorix.app.network.shop;

import toothpick.ktp.KTP;

public final class ShopServer {

    public static final ShopServer INSTANCE = new ShopServer();

    private static final String LOG_TAG = "ShopServer";

    /**
     * Resolved during class initialisation, so the root scope must already provide both bindings
     * when ShopServer is first used.
     */
    public static final ShopAPI service = KTP.INSTANCE.openRootScope().getInstance(ShopAPI.class);
    public static final ShopAPI unauthenticatedService = KTP.INSTANCE.openRootScope().getInstance(ShopAPI.class, "SHOP_UNAUTH_DI_NAME");

    private ShopServer() {}

    public final String getLOG_TAG() {
        return LOG_TAG;
    }

    public final ShopAPI getService() {
        return service;
    }

    public final ShopAPI getUnauthenticatedService() {
        return unauthenticatedService;
    }
}
