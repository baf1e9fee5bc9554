/*
 * Retrofit service that POSTs a search request body to site_search and emits the whole HTTP
 * response as one RxJava Single.
 */
package com.talnorix.app.network.maintenance.info;

import app.dto.StorefrontHitsDTO;

import com.talnorix.app.ui.splash.usecase.GetMaintenanceInfoUseCase;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MaintenanceInfoAPI {

    /**
     * Wrapping the body in Response means non-2xx replies arrive as values, not errors.
     */
    @POST("site_search")
    Single<Response<StorefrontHitsDTO>> getInfo(@Body GetMaintenanceInfoUseCase.SearchRequest request);

}
