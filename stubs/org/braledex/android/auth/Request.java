// Stand-in for the sign-in SDK org.braledex.android.auth (not served by the registry): a sign-in service, not
// rebuilt. Its public types are here so that the code runs; no one is ever signed in, and a sign-in tree, where one is
// walked, fails as it would without the service.
package org.braledex.android.auth;

import java.net.URL;
import java.util.List;

public class Request {
    private final okhttp3.Request internalReq;

    public Request(okhttp3.Request request) {
        this.internalReq = request;
    }

    public URL url() {
        return internalReq.url().url();
    }

    public String header(String name) {
        return internalReq.header(name);
    }

    public List<String> headers(String name) {
        return internalReq.headers(name);
    }

    public String method() {
        return internalReq.method();
    }

    public Object tag() {
        return internalReq.tag();
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(internalReq.newBuilder());
    }

    okhttp3.Request getInternalReq() {
        return internalReq;
    }
}
