/*
 * Builds UCardViewModel from the scope's Application. It then applies the AbsViewModel injector,
 * so only the members inherited from AbsViewModel are filled. All annotation queries are false, so
 * nothing is cached and every call returns a new view model tied to the caller's scope.
 */
package com.talnorix.app.ui.loading;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardViewModel__Factory implements Factory<UCardViewModel> {
    private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

    @Override
    public UCardViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The Application must be bound in the scope, since the constructor cannot run without it.
        Application application = targetScope.getInstance(Application.class);
        UCardViewModel target = new UCardViewModel(application);
        // No fields declared only on UCardViewModel are set here, because the injector is typed to
        // the superclass.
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
