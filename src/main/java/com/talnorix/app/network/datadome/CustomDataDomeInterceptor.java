package com.talnorix.app.network.datadome;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Puts DataDome's bot protection on the app's calls. DataDome's own SDK is not part of this build,
 * so each request goes on unchanged and the cookie jar it is given is used as it is.
 */
public final class CustomDataDomeInterceptor implements Interceptor {

    @Inject
    public CustomDataDomeInterceptor() {}

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public CookieJar getDataDomeCookieJar(CookieJar cookieJar) {
        return cookieJar;
    }
}
