/*
 * Retrofit description of the banner endpoint. Site key, shopper id, page type and format fill the
 * path, pageId and store are sent as query parameters, and the result arrives as a single RxJava
 * value.
 */
package com.talnorix.app.network.lucky.displayer;

import com.talnorix.app.data.source.remote.response.LuckyCartBannerResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LuckyCartDisplayerAPI {

    @GET("{siteKey}/{shopperId}/banner/mobile/{pageType}/{format}")
    Single<LuckyCartBannerResponse> getBanner(@Path("siteKey") String siteKey, @Path("shopperId") String shopperId, @Path("pageType") String pageType, @Path("format") String format, @Query("pageId") String pageId, @Query("store") String store);

}
