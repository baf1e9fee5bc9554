/*
 * Session lifecycle contract. captureFrame and buildJson follow the Kotlin suspend-function shape:
 * they take a Continuation and return either the result or a suspension marker.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.config.Configuration;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionController {
    int getFrameCount();

    Object captureFrame(Continuation<? super Unit> continuation);

    Configuration getConfig();

    Object buildJson(Continuation<? super JSONObject> continuation) throws JSONException;

    void stop();

    void start();
}
