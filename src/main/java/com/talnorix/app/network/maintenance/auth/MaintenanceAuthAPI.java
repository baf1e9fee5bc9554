/*
 * Declares a Retrofit service with a single call that POSTs the grant type as a query parameter.
 */
package com.talnorix.app.network.maintenance.auth;

import com.talnorix.app.network.maintenance.MaintenanceConstants;

import app.dto.AccessTokenDTO;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MaintenanceAuthAPI {

    /**
     * The path is relative to the Retrofit base URL, and the Response wrapper exposes the HTTP
     * status and headers alongside the parsed AccessTokenDTO body.
     */
    @POST(MaintenanceConstants.MAINTENANCE_PAGE_ACCESS_TOKEN)
    Single<Response<AccessTokenDTO>> login(@Query(MaintenanceConstants.GRANT_TYPE) String grantType);
}
