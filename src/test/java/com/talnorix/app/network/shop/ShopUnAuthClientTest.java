/*
 * Builds the unauthenticated shop client from its provider, over cleartext so it can reach a local
 * MockWebServer. It then sends one request, which the server answers with a 302. The test expects
 * the redirect to be handed back as the response rather than followed. It also expects the single
 * recorded request to carry the client id header that the interceptor reads from DataEnvironment.
 */
package com.talnorix.app.network.shop;

import static org.junit.Assert.assertEquals;

import com.talnorix.app.TestAppKt;
import com.talnorix.app.network.common.DataEnvironment;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.shop.unauth.interceptor.ShopUnAuthAddClientIdNetworkInterceptor;
import com.talnorix.app.network.shop.unauth.provider.ShopUnAuthHttpClientProvider;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;

public class ShopUnAuthClientTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void sendsTheClientIdAndHandsBackARedirectUnfollowed() throws Exception {
        // Only getOcapiClientId returns a value; every other DataEnvironment method gives null.
        DataEnvironment environment = TestAppKt.fake(DataEnvironment.class,
                (name, args) -> name.equals("getOcapiClientId") ? "client-42" : null);
        // CLEARTEXT is passed so that plain http to the mock server is allowed.
        OkHttpClient client = new ShopUnAuthHttpClientProvider(new OkHttpClient(),
                new ShopUnAuthAddClientIdNetworkInterceptor(environment), new CustomDataDomeInterceptor(),
                ConnectionSpec.CLEARTEXT).get();
        // Location points at a path on the same server, so a followed redirect would show up as a
        // second request.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/elsewhere"));

        try (Response response = client.newCall(new Request.Builder().url(server.url("/customers/auth")).build())
                .execute()) {
            assertEquals(302, response.code());
        }
        // takeRequest returns the first request, which must already carry the client id.
        assertEquals("client-42", server.takeRequest().getHeader("x-dw-client-id"));
        // A count of one proves the redirect was not followed.
        assertEquals(1, server.getRequestCount());
    }
}
