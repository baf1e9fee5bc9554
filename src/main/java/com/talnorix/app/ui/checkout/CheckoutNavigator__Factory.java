/*
 * A Toothpick factory that builds a CheckoutNavigator by looking up the CheckoutActivity in the
 * given scope and passing it to the constructor. Every annotation query returns false and
 * getTargetScope returns the scope it is given, so createInstance builds a new navigator from that
 * scope on each call.
 */
package com.talnorix.app.ui.checkout;

import toothpick.Factory;
import toothpick.Scope;

public final class CheckoutNavigator__Factory implements Factory<CheckoutNavigator> {
    @Override
    public CheckoutNavigator createInstance(Scope scope) {
        final Scope scopeInstance = getTargetScope(scope);
        // The scope must be able to supply a CheckoutActivity, or no navigator can be built.
        CheckoutActivity checkoutActivity = scopeInstance.getInstance(CheckoutActivity.class);
        CheckoutNavigator checkoutNavigator = new CheckoutNavigator(checkoutActivity);
        return checkoutNavigator;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }


    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
