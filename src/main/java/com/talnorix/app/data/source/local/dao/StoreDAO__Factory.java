/*
 * Supplies StoreDAO objects to the Toothpick injector through its Factory interface. Every
 * annotation flag reports false, so no scope, singleton or releasable marking is declared for this
 * binding.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for StoreDAO
 */
public final class StoreDAO__Factory implements Factory<StoreDAO> {

    @Override
    public StoreDAO createInstance(Scope scope) {
        // The scope argument is not read, and each call builds a new StoreDAO with no injected
        // dependencies.
        return new StoreDAO();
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
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope rootScope) {
        // The target scope is simply the root scope passed in.
        return rootScope;
    }
}
