// Stand-in for the sign-in SDK org.braledex.android.auth (not served by the registry): a sign-in service, not
// rebuilt. Its public types are here so that the code runs; no one is ever signed in, and a sign-in tree, where one is
// walked, fails as it would without the service.
package org.braledex.android.auth;

public final class RequestInterceptorRegistry {
    private static final RequestInterceptorRegistry INSTANCE = new RequestInterceptorRegistry();
    private RequestInterceptor<?>[] requestInterceptors = new RequestInterceptor<?>[0];

    private RequestInterceptorRegistry() {
    }

    public static RequestInterceptorRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(RequestInterceptor<?>... interceptors) {
        requestInterceptors = interceptors == null ? new RequestInterceptor<?>[0] : interceptors.clone();
    }

    public synchronized RequestInterceptor<?>[] getRequestInterceptors() {
        return requestInterceptors.clone();
    }
}
