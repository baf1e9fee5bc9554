/*
 * Supplies the OkHttp response cache, kept in a subfolder of the application's cache directory.
 */
package com.talnorix.app.network.common.provider;

import android.app.Application;

import okhttp3.Cache;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Every call to get() builds a new Cache over the same directory, using the 20 MB size below.
 */
public final class CacheProvider implements Provider<Cache> {

    private static final String HTTP_CACHE_CHILD = "HttpCache";
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, the most the cache may hold on disk.
     */
    private static final long HTTP_CACHE_SIZE = 20 * 1024 * 1024L; // 20 MB

    public static final Companion Companion = new Companion();

    private final Application application;

    @Inject
    public CacheProvider(Application application) {
        this.application = application;
    }

    @Override
    public Cache get() {
        // Resolves to the app cache directory plus "/HttpCache"; constructing the File does not
        // create the folder.
        File cacheDirectory = new File(application.getCacheDir().getAbsolutePath(), HTTP_CACHE_CHILD);

        return new Cache(cacheDirectory, HTTP_CACHE_SIZE);
    }

    public static final class Companion {
        /**
         * The private constructor keeps the static Companion field as the only instance.
         */
        private Companion() {}
    }
}
