/*
 * Assembles the maintenance auth API by hand, chaining its providers. First comes an HTTP client
 * with the credential interceptor and CustomDataDomeInterceptor. Then a Retrofit is built on that
 * client with the RxJava 2 call adapter and a Gson converter, and the API comes from that
 * Retrofit. The base URL is read from a system property pointed at a MockWebServer, so the login's
 * real request is recorded and its method, path, query and headers can be checked. The token
 * returned comes from the queued JSON body.
 */
package com.talnorix.app.network.maintenance;

import static org.junit.Assert.assertEquals;

import com.talnorix.app.TestAppKt;
import com.google.gson.Gson;
import com.talnorix.app.network.common.DataEnvironment;
import com.talnorix.app.network.common.provider.GsonConverterFactoryProvider;
import com.talnorix.app.network.common.provider.RxJava2CallAdapterFactoryProvider;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import com.talnorix.app.network.maintenance.auth.interceptor.AddCredentialHeaderInterceptor;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthApiProvider;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthHttpClientProvider;
import com.talnorix.app.network.maintenance.auth.provider.MaintenanceAuthRetrofitProvider;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceAuthLoginTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
        // Clearing the property keeps later tests in the same JVM from reaching this server after
        // it has shut down.
        System.clearProperty("app.baseUrl.maintenance.auth");
    }

    @Test
    public void loginPostsTheGrantWithTheMaintenanceCredentialAndReadsTheToken() throws Exception {
        // fake answers each DataEnvironment method by name: the maintenance credential and the
        // client id get values, and everything else returns null.
        DataEnvironment environment = TestAppKt.fake(DataEnvironment.class,
                (name, args) -> name.equals("getMaintenancePageBasicCredential") ? "Basic bWFpbnQ="
                        : name.equals("getOcapiClientId") ? "client-42" : null);
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"tok-1\"}"));
        // The property is set before any provider is built, so whichever step reads it sees the
        // server's URL with the oauth2 path.
        System.setProperty("app.baseUrl.maintenance.auth", server.url("/dwsso/oauth2/").toString());
        MaintenanceAuthRetrofitProvider retrofit = new MaintenanceAuthRetrofitProvider();
        // Each dependency is passed through its setter before retrofit.get() is called below.
        retrofit.setOkHttpClient(new MaintenanceAuthHttpClientProvider(new OkHttpClient(),
                new AddCredentialHeaderInterceptor(environment), new CustomDataDomeInterceptor()).get());
        retrofit.setRxJava2CallAdapterFactory(new RxJava2CallAdapterFactoryProvider().get());
        GsonConverterFactoryProvider converter = new GsonConverterFactoryProvider();
        converter.setGson(new Gson());
        retrofit.setGsonConverterFactory(converter.get());
        MaintenanceAuthApiProvider api = new MaintenanceAuthApiProvider();
        api.setRetrofit(retrofit.get());

        // The timeout bounds blockingGet, so a request the server never answers fails the test
        // after ten seconds instead of hanging.
        String token = api.get().login(MaintenanceConstants.GRANT_TYPE_CLIENT_CREDENTIALS).timeout(10, java.util.concurrent.TimeUnit.SECONDS)
                .blockingGet().body()
                .getAccessToken();

        // takeRequest returns the one request the login sent, matching the one queued response.
        RecordedRequest sent = server.takeRequest();
        assertEquals("tok-1", token);
        // The grant type travels in the query string of a POST to access_token under the
        // configured path.
        assertEquals("POST /dwsso/oauth2/access_token?grant_type=client_credentials HTTP/1.1", sent.getRequestLine());
        assertEquals("Basic bWFpbnQ=", sent.getHeader("Authorization"));
        // The form content type is expected even though the grant sits in the query.
        assertEquals("application/x-www-form-urlencoded", sent.getHeader("Content-Type"));
        assertEquals("client-42", sent.getHeader("x-dw-client-id"));
    }
}
