/*
 * Supplies no debug network interceptors, because the list it returns is always empty.
 */
package com.talnorix.app.network.common.interceptor;

import okhttp3.Interceptor;

public final class DebugInterceptorBuilder implements IDebugInterceptorBuilder {
    
    @javax.inject.Inject()
    public DebugInterceptorBuilder() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.util.List<Interceptor> getNetworkInterceptors() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
