/*
 * Exercises two OkHttp interceptors against a local MockWebServer, whose request count shows
 * whether a call reached the network. One test removes the active network from Robolectric's
 * connectivity shadow and expects NoNetworkConnection to be thrown before any request is sent. The
 * other expects the response to come back with code 410 while the server's body is passed through.
 */
package com.talnorix.app.network.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import com.talnorix.app.network.common.interceptor.ErrorMockingInterceptor;
import com.talnorix.app.network.common.interceptor.NoNetworkInterceptor;
import com.talnorix.app.network.exception.NoNetworkConnection;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedClientInterceptorsTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own server, which is shut
     * down after it.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void offlineNoRequestLeavesTheDevice() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline state the interceptor sees through the shadowed
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A response is queued so that a request slipping through would succeed and the test would
        // reach fail.
        server.enqueue(new MockResponse());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new NoNetworkInterceptor(connectivity)).build();

        try {
            client.newCall(new Request.Builder().url(server.url("/stores")).build()).execute();
            fail("a call went out offline");
        } catch (NoNetworkConnection expected) {
            // Zero recorded requests prove the interceptor threw before the call reached the
            // server.
            assertEquals(0, server.getRequestCount());
        }
    }

    @Test
    public void errorMockingTurnsEveryAnswerInto410KeepingItsBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":true}"));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ErrorMockingInterceptor()).build();

        // try-with-resources closes the response and its body once the checks are done.
        try (Response response = client.newCall(new Request.Builder().url(server.url("/basket")).build()).execute()) {
            assertEquals(410, response.code());
            assertEquals("{\"ok\":true}", response.body().string());
            // The one recorded request shows the call did reach the server, so the 410 replaces
            // the code of a real answer.
            assertEquals(1, server.getRequestCount());
        }
    }
}
