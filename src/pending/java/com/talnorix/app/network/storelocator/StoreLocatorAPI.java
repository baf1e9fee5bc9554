package com.talnorix.app.network.storelocator;

import app.dto.StoreLocatorResponse;

import fu.u_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StoreLocatorAPI {

    /**
     * Retrofit leaves a null partner or query out of the request URL.
     */
    @GET(StoreLocatorConstants.STORE_LOCATOR)
    u_2<StoreLocatorResponse> getPredictions(@Query(StoreLocatorConstants.PARTNER) String partner, @Query(StoreLocatorConstants.QUERY) String query);
}
