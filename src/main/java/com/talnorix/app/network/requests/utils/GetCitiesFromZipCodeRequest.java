/*
 * Builds the request that asks the custom controller server's service for the cities matching a
 * postal code, with the format value "ajax" sent alongside it. asSingle passes that call to
 * SingleExtensionKt.retryWithToken, together with the RefreshTokenExecutor key for this request.
 */
package com.talnorix.app.network.requests.utils;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import cityresponse.CitiesResponse;

import io.reactivex.Single;

public final class GetCitiesFromZipCodeRequest extends AbsRequest<CitiesResponse> {

	private final String zipCode;
	private final String format;

	public GetCitiesFromZipCodeRequest(String zipCode) {
		this.zipCode = zipCode;
		// Fixed for every instance; only the zip code varies between requests.
		format = "ajax";
	}

	@Override
	public Single<CitiesResponse> asSingle() {
		return SingleExtensionKt.retryWithToken(CustomControllerServer.INSTANCE.getService()
		                                                                    .getCitiesFromZipCode(zipCode, format),
		                                              RefreshTokenExecutor.R_SINGLE_GET_CITIES_FROM_ZIP_CODE_REQUEST);
	}
}
