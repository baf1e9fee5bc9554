/*
 * One Retrofit POST that sends an event request body to the path event and emits Unit on success.
 */
package com.talnorix.app.network.lucky.event;

import app.basket.request.LuckyCartEventRequest;

import io.reactivex.Single;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LuckyCartEventAPI {
    @POST("event")
    Single<Unit> postEvent(@Body LuckyCartEventRequest body);
}
