/*
 * Builds PickupSelectionAdapter for Toothpick with a plain no-argument constructor. The adapter
 * has no injected fields, so there is no member injector step. Every annotation query returns
 * false.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link PickupSelectionAdapter}.
 */
public final class PickupSelectionAdapter__Factory implements Factory<PickupSelectionAdapter> {
    @Override
    public PickupSelectionAdapter createInstance(Scope scope) {
        // The adapter starts with an empty list and no listener until setPickupPoints is called.
        PickupSelectionAdapter pickupSelectionAdapter = new PickupSelectionAdapter();
        return pickupSelectionAdapter;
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
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }
}
