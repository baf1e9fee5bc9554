/*
 * Stops requests before they are sent when ViewUtils2 reports through the ConnectivityManager that
 * no network is available.
 */
package com.talnorix.app.network.common.interceptor;

import android.net.ConnectivityManager;

import com.talnorix.app.network.exception.NoNetworkConnection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import view.ViewUtils2;

public final class NoNetworkInterceptor implements Interceptor {
    
    private final ConnectivityManager connectivityManager;
    
    @javax.inject.Inject()
    public NoNetworkInterceptor(@NotNull()
    ConnectivityManager connectivityManager) {
        super();
        this.connectivityManager = connectivityManager;
    }
    
    @java.lang.Override()
    public Response intercept(@NotNull()
    Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The check runs on every request, and the NoNetworkConnection throw happens before
        // proceed, so nothing is sent and later interceptors never run.
        if (!ViewUtils2.isNetworkAvailable(connectivityManager)) {
            throw new NoNetworkConnection();
        }
        return chain.proceed(request);
    }
}
