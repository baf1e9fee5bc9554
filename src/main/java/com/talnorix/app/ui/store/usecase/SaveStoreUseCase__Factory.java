/*
 * A Toothpick factory that builds SaveStoreUseCase with its no-argument constructor and then has
 * the member injector fill its fields from the requesting scope. The scope is used unchanged.
 * Every annotation flag is reported false, matching a class that carries no scope, singleton or
 * releasable annotation.
 */
package com.talnorix.app.ui.store.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveStoreUseCase__Factory implements Factory<SaveStoreUseCase> {
    private MemberInjector<SaveStoreUseCase> memberInjector = new SaveStoreUseCase__MemberInjector();

    @Override
    public SaveStoreUseCase createInstance(Scope scope) {
        scope = this.getTargetScope(scope);
        SaveStoreUseCase saveStoreUseCase = new SaveStoreUseCase();
        // Must follow construction, because the dependencies are fields rather than constructor
        // parameters. Until this call both fields are null.
        memberInjector.inject(saveStoreUseCase, scope);
        return saveStoreUseCase;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }
}
