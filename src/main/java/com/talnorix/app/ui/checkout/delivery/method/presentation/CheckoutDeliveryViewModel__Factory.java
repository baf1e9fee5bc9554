/*
 * Creates CheckoutDeliveryViewModel for Toothpick in two steps: it first resolves the Application
 * from the target scope and passes it to the constructor, then calls the member injector to set
 * the remaining dependencies on fields. The target scope is the caller's scope unchanged, and
 * every annotation flag is false, so the binding is unscoped and not a singleton.
 */
package com.talnorix.app.ui.checkout.delivery.method.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutDeliveryViewModel__Factory implements Factory<CheckoutDeliveryViewModel> {
    private MemberInjector<CheckoutDeliveryViewModel> memberInjector = new CheckoutDeliveryViewModel__MemberInjector();

    @Override
    public CheckoutDeliveryViewModel createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        // Application is the only constructor dependency, so it must be bound in the scope; it is
        // resolved before any field is injected.
        Application application = targetScope.getInstance(Application.class);
        CheckoutDeliveryViewModel checkoutDeliveryViewModel = new CheckoutDeliveryViewModel(application);
        this.memberInjector.inject(checkoutDeliveryViewModel, targetScope);
        return checkoutDeliveryViewModel;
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
