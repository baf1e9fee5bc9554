/*
 * Holds the string keys, path and values for the store locator request, kept as compile-time
 * constants so Retrofit annotations can use them.
 */
package com.talnorix.app.network.storelocator;

public final class StoreLocatorConstants {

    public static final String PARTNER = "partner";
    public static final String QUERY = "query";

    public static final String STORE_LOCATOR = "StoreLocator-AutocompleteMobile";
    public static final String PARTNER_VALUE = "PARTNER_ID_PLACEHOLDER";
    public static final String LOCATION_PROVIDER = "storelocator";

    /**
     * The only instance, since the constructor is private.
     */
    public static final StoreLocatorConstants INSTANCE = new StoreLocatorConstants();

    private StoreLocatorConstants() {}
}
