package com.talnorix.app.network.common.provider;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

import com.squareup.picasso.OkHttp3Downloader;

import okhttp3.OkHttpClient;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import logging.Logger2;

@Singleton
public final class PicassoProvider implements Provider<Picasso> {
    private final Application application;
    private final OkHttpClient httpClient;

    @Inject
    public PicassoProvider(Application application,
            @Named(PicassoOkHttpClientProviderKt.PICASSO_OKHTTP_CLIENT_NAME) OkHttpClient httpClient) {
        this.application = application;
        this.httpClient = httpClient;
    }

    /**
     * Each call builds a new Picasso instance from a new builder.
     */
    @Override
    public Picasso get() {
        Picasso.Builder builder = new Picasso.Builder(application);

        // Tell Picasso which bitmap config to use: RGB 565
        Bitmap.Config config = Bitmap.Config.RGB_565;
        builder.defaultBitmapConfig(config);

        // Add the app's OkHttp client (with debug interceptors) to Picasso
        OkHttp3Downloader downloader = new OkHttp3Downloader(httpClient);
        builder.downloader(downloader);

        // Log image loading failures
        // A null localized message is concatenated as the text "null".
        builder.listener((picasso, uri, exception) -> Logger2.instance.logError(this,
                "OnError Picasso uri : " + uri + ", Exception " + exception.getLocalizedMessage()));

        // Picasso fills the memory cache, executor and request transformer defaults.
        return builder.build();
    }
}
