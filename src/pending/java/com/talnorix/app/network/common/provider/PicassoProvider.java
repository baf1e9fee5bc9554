package com.talnorix.app.network.common.provider;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoExecutorService;

import fs.e_2;
import fs.g;
import fs.h_2;

import fx.z_2;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import logging.Logger2;

@Singleton
public final class PicassoProvider implements Provider<Picasso> {
    private final Application application;
    private final z_2 httpClient;

    @Inject
    public PicassoProvider(Application application,
            @Named(PicassoOkHttpClientProviderKt.PICASSO_OKHTTP_CLIENT_NAME) z_2 httpClient) {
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
        if (config == null) {
            throw new IllegalArgumentException("Bitmap config must not be null.");
        }
        builder.g = config;

        // Add the app's OkHttp client (with debug interceptors) to Picasso
        g downloader = new g(httpClient);
        if (builder.b != null) {
            throw new IllegalStateException("Downloader already set.");
        }
        builder.b = downloader;

        // Log image loading failures
        if (builder.e != null) {
            throw new IllegalStateException("Listener already set.");
        }
        // A null localized message is concatenated as the text "null".
        builder.e = (picasso, uri, exception) -> Logger2.instance.logError(this,
                "OnError Picasso uri : " + uri + ", Exception " + exception.getLocalizedMessage());

        Context context = builder.a;
        // Defaults are filled only where unset. The stats and dispatcher below both read
        // builder.d, so it must be filled first.
        if (builder.d == null) {
            builder.d = new e_2(context);
        }
        if (builder.c == null) {
            builder.c = new PicassoExecutorService();
        }
        if (builder.f == null) {
            builder.f = Picasso.RequestTransformer.a;
        }
        h_2 stats = new h_2(builder.d);
        Dispatcher dispatcher = new Dispatcher(context, builder.c, Picasso.n, builder.b, builder.d, stats);
        return new Picasso(context, dispatcher, builder.d, builder.e, builder.f, stats, builder.g);
    }
}
