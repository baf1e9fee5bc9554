/*
 * Holds the @Named qualifier string shared by the image client's binding and its injection point.
 */
package com.talnorix.app.network.common.provider;

public final class PicassoOkHttpClientProviderKt {
    public static final String PICASSO_OKHTTP_CLIENT_NAME = "PICASSO_OKHTTP_CLIENT_NAME";
}
