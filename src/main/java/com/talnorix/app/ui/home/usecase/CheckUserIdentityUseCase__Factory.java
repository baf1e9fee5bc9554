/*
 * Toothpick factory for CheckUserIdentityUseCase. createInstance resolves the target scope,
 * constructs the object and then passes it to the member injector, which fills its injected field.
 * Every annotation query returns false, and getTargetScope returns the caller's scope, so a fresh
 * instance is built there on each call.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckUserIdentityUseCase__Factory implements Factory<CheckUserIdentityUseCase> {
    private MemberInjector<CheckUserIdentityUseCase> memberInjector = new CheckUserIdentityUseCase__MemberInjector();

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

    @Override
    public CheckUserIdentityUseCase createInstance(Scope scope) {
        CheckUserIdentityUseCase checkUserIdentityUseCase;
        Scope targetScope = getTargetScope(scope);
        checkUserIdentityUseCase = new CheckUserIdentityUseCase();
        // Injection has to follow construction; an object returned without it would have a null
        // refreshAuthTokenUseCase.
        this.memberInjector.inject(checkUserIdentityUseCase, targetScope);
        return checkUserIdentityUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
