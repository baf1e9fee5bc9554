/*
 * Toothpick factory for StorePageViewModel: it takes the Application from the given scope for the
 * constructor, then passes the new object to StorePageViewModel__MemberInjector to fill its
 * injected fields. Every annotation query returns false, so the instance is neither cached as a
 * singleton nor bound to a scope.
 */
package com.talnorix.app.ui.store.storepage;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StorePageViewModel__Factory implements Factory<StorePageViewModel> {

    private MemberInjector<StorePageViewModel> memberInjector = new StorePageViewModel__MemberInjector();

    @Override
    public StorePageViewModel createInstance(Scope scope) {
        // getTargetScope returns the passed scope unchanged, so both the Application and the
        // injected fields come from the caller's scope.
        Scope targetScope = getTargetScope(scope);
        Application application = targetScope.getInstance(Application.class);
        StorePageViewModel storePageViewModel = new StorePageViewModel(application);
        memberInjector.inject(storePageViewModel, targetScope);
        return storePageViewModel;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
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

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }
}
