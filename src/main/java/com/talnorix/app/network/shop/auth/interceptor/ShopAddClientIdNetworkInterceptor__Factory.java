/*
 * Creates ShopAddClientIdNetworkInterceptor instances for Toothpick by resolving DataEnvironment
 * from the requesting scope and passing it to the constructor. getTargetScope returns the scope it
 * is given and every annotation flag returns false, so the factory itself asks for no singleton or
 * scope-bound caching, and each createInstance call builds a new interceptor.
 */
package com.talnorix.app.network.shop.auth.interceptor;

import com.talnorix.app.network.common.DataEnvironment;

import toothpick.Factory;
import toothpick.Scope;

public final class ShopAddClientIdNetworkInterceptor__Factory implements Factory<ShopAddClientIdNetworkInterceptor> {

    @Override
    public ShopAddClientIdNetworkInterceptor createInstance(Scope scope) {
        DataEnvironment instance = getTargetScope(scope).getInstance(DataEnvironment.class);
        return new ShopAddClientIdNetworkInterceptor(instance);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }
}
