/*
 * Creates ShippingMethodAdapter for Toothpick with its plain constructor. The adapter has no
 * injected fields, so no member injector is involved and the scope argument is not used. Every
 * annotation flag is false, so each request yields a new adapter.
 */
package com.talnorix.app.ui.checkout.delivery.method.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class ShippingMethodAdapter__Factory implements Factory<ShippingMethodAdapter> {
    @Override
    public ShippingMethodAdapter createInstance(Scope scope) {
        return new ShippingMethodAdapter();
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasReleasableAnnotation() {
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
    public boolean hasScopeAnnotation() {
        return false;
    }
}
