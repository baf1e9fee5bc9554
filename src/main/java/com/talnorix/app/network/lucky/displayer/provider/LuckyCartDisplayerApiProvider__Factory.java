/*
 * Lets Toothpick build LuckyCartDisplayerApiProvider. createInstance calls the empty constructor,
 * and then the member injector fills retrofit from the same scope it was given. Every annotation
 * query returns false, so Toothpick treats the provider as neither singleton, scoped nor
 * releasable.
 */
package com.talnorix.app.network.lucky.displayer.provider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartDisplayerApiProvider__Factory implements Factory<LuckyCartDisplayerApiProvider> {
    private MemberInjector<LuckyCartDisplayerApiProvider> memberInjector = new LuckyCartDisplayerApiProvider__MemberInjector();

    @Override
    public LuckyCartDisplayerApiProvider createInstance(Scope scope) {
        // The scope is passed through unchanged, so the named Retrofit must be bound in the
        // caller's scope or one of its parents.
        Scope targetScope = getTargetScope(scope);
        LuckyCartDisplayerApiProvider luckcartdisplayerapiprovider = new LuckyCartDisplayerApiProvider();
        this.memberInjector.inject(luckcartdisplayerapiprovider, targetScope);
        return luckcartdisplayerapiprovider;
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
