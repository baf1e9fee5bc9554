/*
 * Builds an OrderDetailsFilterViewModel for Toothpick by taking the Application from the given
 * scope and passing it to the constructor, then injecting the base AbsViewModel members. The flag
 * methods all return false, so the factory declares no scope, singleton or releasable annotation.
 */
package com.talnorix.app.ui.orderhistory.legacydetail.filter;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderDetailsFilterViewModel__Factory implements Factory<OrderDetailsFilterViewModel> {
    /**
     * Typed to AbsViewModel, so this injects only base-class members; the view model's own
     * LiveData fields are set by its constructor.
     */
    private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

    @Override // toothpick.Factory
    public OrderDetailsFilterViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        OrderDetailsFilterViewModel orderDetailsFilterViewModel = new OrderDetailsFilterViewModel(targetScope.getInstance(Application.class));
        // Injection runs after construction, so base members are still unset while the constructor
        // runs.
        this.memberInjector.inject(orderDetailsFilterViewModel, targetScope);
        return orderDetailsFilterViewModel;
    }

    @Override // toothpick.Factory
    public Scope getTargetScope(Scope scope) {
        // Resolves in the caller's scope, so Application must be bound there or in a parent.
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
