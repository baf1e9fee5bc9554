/*
 * Builds PickupSelectionHeaderAdapter for Toothpick by calling its no-argument constructor, with
 * no member injection because the adapter has no injected fields. Every annotation query returns
 * false, and the target scope is the scope passed in.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link PickupSelectionHeaderAdapter}.
 */
public final class PickupSelectionHeaderAdapter__Factory implements Factory<PickupSelectionHeaderAdapter> {
    @Override
    public PickupSelectionHeaderAdapter createInstance(Scope scope) {
        // The new adapter holds a count of 0 until setPickupPointsCount is called.
        PickupSelectionHeaderAdapter pickupSelectionHeaderAdapter = new PickupSelectionHeaderAdapter();
        return pickupSelectionHeaderAdapter;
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
