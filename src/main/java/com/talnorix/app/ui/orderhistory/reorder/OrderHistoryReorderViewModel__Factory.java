/*
 * Builds an OrderHistoryReorderViewModel for Toothpick: the Application resolved from the scope
 * goes to the constructor, and then OrderHistoryReorderViewModel__MemberInjector fills base and
 * subclass fields. All annotation flags return false, and getTargetScope returns its argument
 * unchanged.
 */
package com.talnorix.app.ui.orderhistory.reorder;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderHistoryReorderViewModel__Factory implements Factory<OrderHistoryReorderViewModel> {
    private MemberInjector<OrderHistoryReorderViewModel> memberInjector = new OrderHistoryReorderViewModel__MemberInjector();

    @Override // toothpick.Factory
    public OrderHistoryReorderViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The Application must be resolvable from the scope, because it is the only constructor
        // argument.
        OrderHistoryReorderViewModel orderHistoryReorderViewModel = new OrderHistoryReorderViewModel(targetScope.getInstance(Application.class));
        // Field injection happens after construction, so the constructor cannot use the injected
        // use cases.
        this.memberInjector.inject(orderHistoryReorderViewModel, targetScope);
        return orderHistoryReorderViewModel;
    }

    @Override // toothpick.Factory
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override // toothpick.Factory
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasSingletonAnnotation() {
        return false;
    }
}
