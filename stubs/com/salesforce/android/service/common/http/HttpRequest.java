// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's request, built from an OkHttp request builder; the service never connects, so none is sent.
package com.salesforce.android.service.common.http;

public class HttpRequest implements Request {

    /** The live-agent service never connects: the request is not sent, so not kept. */
    public HttpRequest(HttpRequestBuilder2 builder) {
    }

    public static class HttpRequestBuilder2 {
        public final okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
    }
}
