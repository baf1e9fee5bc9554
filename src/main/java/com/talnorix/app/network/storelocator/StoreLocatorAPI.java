/*
 * Declares the Retrofit request for store autocomplete, turning a partner and a query into a
 * single asynchronous response.
 */
package com.talnorix.app.network.storelocator;

import app.dto.StoreLocatorResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StoreLocatorAPI {

    /**
     * The path is relative, so it is appended to the Retrofit base URL, and both values go into
     * the query string.
     */
    @GET(StoreLocatorConstants.STORE_LOCATOR)
    Single<StoreLocatorResponse> getPredictions(@Query(StoreLocatorConstants.PARTNER) String partner, @Query(StoreLocatorConstants.QUERY) String query);
}
