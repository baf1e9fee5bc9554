/*
 * A Toothpick factory for CheckoutViewModel. It gets the Application from the given scope,
 * constructs the view model with it, and then has CheckoutViewModel__MemberInjector fill the
 * injected fields from the same scope. Every annotation query returns false and the target scope
 * is the scope passed in.
 */
package com.talnorix.app.ui.checkout;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutViewModel__Factory implements Factory<CheckoutViewModel> {
    private MemberInjector<CheckoutViewModel> memberInjector = new CheckoutViewModel__MemberInjector();

    @Override
    public CheckoutViewModel createInstance(Scope scope) {
        final Scope scopeInstance = getTargetScope(scope);
        Application application = scopeInstance.getInstance(Application.class);
        CheckoutViewModel checkoutViewModel = new CheckoutViewModel(application);
        // Injection runs after the constructor, so the injected fields are still unset while the
        // constructor runs.
        memberInjector.inject(checkoutViewModel, scopeInstance);
        return checkoutViewModel;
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
