/*
 * Records an analytics event for each HTTP response whose status falls outside the success range,
 * and passes the response through unchanged.
 */
package com.talnorix.app.network.common.interceptor;

import com.talnorix.app.helper.FirebaseAnalyticsHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsInterceptor implements Interceptor {

    private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    @javax.inject.Inject()
    public AnalyticsInterceptor(@NotNull()
    FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        super();
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    @NotNull()
    @java.lang.Override()
    public Response intercept(@NotNull()
    Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        //Check response code
        if (response.code() < 200 || response.code() >= 300)
        {
            //Error
            firebaseAnalyticsHelper.logHttpError(request, response);
        }

        return response;
    }
}
