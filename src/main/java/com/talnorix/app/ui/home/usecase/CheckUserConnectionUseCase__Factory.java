/*
 * Toothpick factory that builds CheckUserConnectionUseCase with a plain constructor call, since
 * the class has no injected fields. createInstance makes a new object on every call, and every
 * annotation query returns false, so nothing is kept as a singleton or released.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class CheckUserConnectionUseCase__Factory implements Factory<CheckUserConnectionUseCase> {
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
    public CheckUserConnectionUseCase createInstance(Scope scope) {
        return new CheckUserConnectionUseCase();
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // The caller's scope is passed through unchanged as the creation scope.
        return scope;
    }
}
