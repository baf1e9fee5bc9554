/*
 * Toothpick factory that builds an OrderHistoryHomeViewModel. It looks up the Application in the
 * scope it is given, passes it to the constructor, and then runs the generated member injector on
 * the new instance in that same scope. The injected fields are therefore filled before the
 * instance is returned. It reports no singleton, releasable or scope annotation and uses the
 * incoming scope unchanged as its target.
 */
package com.talnorix.app.ui.orderhistory.home;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderHistoryHomeViewModel__Factory implements Factory<OrderHistoryHomeViewModel> {
    private MemberInjector<OrderHistoryHomeViewModel> memberInjector = new OrderHistoryHomeViewModel__MemberInjector();

    @Override public OrderHistoryHomeViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        Application application = targetScope.getInstance(Application.class);
        OrderHistoryHomeViewModel orderHistoryHomeViewModel = new OrderHistoryHomeViewModel(application);
        // Field injection runs only after construction, so the constructor itself cannot use any
        // of the injected use cases.
        memberInjector.inject(orderHistoryHomeViewModel, targetScope);
        return orderHistoryHomeViewModel;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override public boolean hasReleasableAnnotation() {
        return false;
    }
}
