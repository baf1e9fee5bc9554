/*
 * Lets Toothpick build LuckyCartDisplayerRetrofitProvider. createInstance calls the empty
 * constructor, and then the member injector fills its three fields from the same scope it was
 * given. Every annotation query returns false, so Toothpick treats the provider as neither
 * singleton, scoped nor releasable.
 */
package com.talnorix.app.network.lucky.displayer.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartDisplayerRetrofitProvider__Factory implements Factory<LuckyCartDisplayerRetrofitProvider> {
    private MemberInjector<LuckyCartDisplayerRetrofitProvider> memberInjector = new LuckyCartDisplayerRetrofitProvider__MemberInjector();

    @Override
    public LuckyCartDisplayerRetrofitProvider createInstance(Scope scope) {
        // The scope is passed through unchanged, so the HTTP client and both factories are
        // resolved from the caller's scope or its parents.
        Scope targetScope = getTargetScope(scope);
        LuckyCartDisplayerRetrofitProvider retrofitprovider = new LuckyCartDisplayerRetrofitProvider();
        this.memberInjector.inject(retrofitprovider, targetScope);
        return retrofitprovider;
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
