/*
 * Builds OrderCyneTixActivity for Toothpick in two steps: it calls the no-argument constructor,
 * then fills the injectable fields through the member injector. Every annotation query returns
 * false, so instances are neither cached nor scoped. Each createInstance call therefore yields a
 * new activity whose dependencies come from the scope passed in.
 */
package com.talnorix.app.ui.legacyorderhistory.unavailable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderCyneTixActivity__Factory implements Factory<OrderCyneTixActivity> {
    private MemberInjector<OrderCyneTixActivity> memberInjector = new OrderCyneTixActivity__MemberInjector();

    @Override
    public OrderCyneTixActivity createInstance(Scope scope) {
        // The target scope is the caller's scope unchanged, so all lookups resolve there.
        Scope targetScope = getTargetScope(scope);
        OrderCyneTixActivity target = new OrderCyneTixActivity();
        // Fields are set after construction, so the constructor itself cannot use
        // accountViewModel.
        memberInjector.inject(target, targetScope);
        return target;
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
    public boolean hasProvidesReleasableAnnotation() {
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
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
