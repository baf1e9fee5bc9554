/*
 * One Retrofit GET on game-experiences-access. The customerId argument goes out as the shopperId
 * query parameter, count is passed as a string, and the response is parsed into a list of game
 * experience responses.
 */
package com.talnorix.app.network.lucky.gameexperience;

import com.talnorix.app.data.source.remote.response.LuckyCartGameExperienceResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LuckyCartGameExperienceAPI {
    @GET("game-experiences-access")
    Single<List<LuckyCartGameExperienceResponse>> getGameExperiencesAccess(
            @Query("siteKey") String siteKey,
            @Query("shopperId") String customerId,
            @Query("count") String count
    );
}
