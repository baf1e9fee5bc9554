/*
 * Provides the list of network interceptors to add for debugging.
 */
package com.talnorix.app.network.common.interceptor;

import okhttp3.Interceptor;

public interface IDebugInterceptorBuilder {
    @org.jetbrains.annotations.NotNull()
    public java.util.List<Interceptor> getNetworkInterceptors();
}
