/*
 * Retrofit service that fetches prod/config.json as a MiamConfigDTO through a plain Call.
 */
package com.talnorix.app.network.miam;

import app.dto.MiamConfigDTO;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MiamAPI {

	@GET("prod/config.json")
	Call<MiamConfigDTO> get();
}
