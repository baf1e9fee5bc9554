/*
 * Builds CheckoutDeliveryFragment instances for Toothpick: createInstance resolves the target
 * scope, constructs the fragment with its no-argument constructor, then passes it to the member
 * injector, which fills its fields from that same scope. Every annotation query returns false, so
 * Toothpick treats the binding as unscoped, non-singleton and non-releasable.
 */
package com.talnorix.app.ui.checkout.delivery.method.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutDeliveryFragment__Factory implements Factory<CheckoutDeliveryFragment> {
    private MemberInjector<CheckoutDeliveryFragment> memberInjector = new CheckoutDeliveryFragment__MemberInjector();

    @Override
    public CheckoutDeliveryFragment createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        CheckoutDeliveryFragment checkoutDeliveryFragment = new CheckoutDeliveryFragment();
        // Fields are set only after construction, so the fragment's constructor cannot rely on the
        // navigator, adapter or view models.
        this.memberInjector.inject(checkoutDeliveryFragment, targetScope);
        return checkoutDeliveryFragment;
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
