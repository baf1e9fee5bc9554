/*
 * Builds the custom controller OkHttp client from its provider and checks the headers it takes
 * from DataEnvironment. A capturing interceptor is appended after the provider's own interceptors.
 * It records the request and answers 204 itself without calling proceed, so nothing is sent to
 * localhost. The captured request must therefore already carry the headers the provider's
 * interceptors set.
 */
package com.talnorix.app.network.custom;

import static org.junit.Assert.assertEquals;

import com.talnorix.app.network.common.DataEnvironment;
import com.talnorix.app.network.custom.provider.CustomControllerHttpClientProvider;
import com.talnorix.app.network.datadome.CustomDataDomeInterceptor;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomControllerHeadersTest {
    /**
     * Only the Basic authorization, the client id and the user agent have values here. Every other
     * getter returns null, so the three headers checked can come only from these.
     */
    private final DataEnvironment environment = new DataEnvironment() {
        public String getAdjustToken() { return null; }
        public String getEscAuthorizationLogin() { return null; }
        public String getEscAuthorizationPassword() { return null; }
        public String getReCaptchaKey() { return null; }
        public String getAuthorizationBasic() { return "Basic dGVzdDp0ZXN0"; }
        public String getOcapiClientId() { return "client-42"; }
        public String getLuckyCardKey() { return null; }
        public String getUserAgentInfo() { return "TalnoRix/1.0 (Android)"; }
        public String getLiveChatDeploymentId() { return null; }
        public String getLiveChatOrgId() { return null; }
        public String getLiveChatButtonId() { return null; }
        public String getLiveChatLiveAgentPod() { return null; }
        public String getMaintenancePageBasicCredential() { return null; }
    };

    @Test
    public void everyCustomControllerRequestCarriesTheAppsIdentityAndCredentials() throws Exception {
        // CertificatePinner.DEFAULT pins nothing and MODERN_TLS is OkHttp's standard spec. Neither
        // comes into play, because the call never opens a connection.
        OkHttpClient client = new CustomControllerHttpClientProvider(new OkHttpClient(),
                new CustomNetworkInterceptor(environment), new CustomDataDomeInterceptor(),
                CertificatePinner.DEFAULT, ConnectionSpec.MODERN_TLS).get();
        // Holds the request the capturing interceptor sees, for the checks after the call returns.
        AtomicReference<Request> sent = new AtomicReference<>();
        // newBuilder keeps the provider's configuration and adds this interceptor after the
        // interceptors already there.
        OkHttpClient capturing = client.newBuilder().addInterceptor(chain -> {
            sent.set(chain.request());
            // An empty 204 body gives a complete response without any server.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204)
                    .message("No Content").body(ResponseBody.create(new byte[0], null)).build();
        }).build();

        // The request sets its own User-Agent of okhttp, which the client is expected to replace
        // with the environment's value.
        capturing.newCall(new Request.Builder().url("https://localhost/stores").header("User-Agent", "okhttp").build())
                .execute().close();

        assertEquals("TalnoRix/1.0 (Android)", sent.get().header("User-Agent"));
        // The client id from getOcapiClientId travels as x-dw-client-id.
        assertEquals("client-42", sent.get().header("x-dw-client-id"));
        assertEquals("Basic dGVzdDp0ZXN0", sent.get().header("Authorization"));
    }
}
