/*
 * Creates an OrderCancelConfirmationNewFragment for Toothpick. createInstance builds the fragment
 * with its no-argument constructor, then has the member injector fill its injected fields from the
 * scope it was given, because getTargetScope returns that scope unchanged. Every annotation query
 * returns false, so the factory declares no scope, singleton or releasable handling.
 */
package com.talnorix.app.ui.legacyorderhistory.cancel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderCancelConfirmationNewFragment__Factory implements Factory<OrderCancelConfirmationNewFragment> {
    private MemberInjector<OrderCancelConfirmationNewFragment> memberInjector = new OrderCancelConfirmationNewFragment__MemberInjector();

    @Override
    public final OrderCancelConfirmationNewFragment createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        OrderCancelConfirmationNewFragment fragment = new OrderCancelConfirmationNewFragment();
        // Injection runs after construction, so the fragment's injected fields are unset until
        // this call returns.
        this.memberInjector.inject(fragment, targetScope);
        return fragment;
    }

    @Override
    public final Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public final boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public final boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public final boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public final boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public final boolean hasSingletonAnnotation() {
        return false;
    }

}
