// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's request over OkHttp, built from an OkHttp request builder.
package com.salesforce.android.service.common.http;

public class HttpRequest implements Request {
    private final okhttp3.Request request;

    public HttpRequest(HttpRequestBuilder2 builder) {
        this.request = builder.requestBuilder.build();
    }

    public static class HttpRequestBuilder2 {
        public final okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
    }
}
