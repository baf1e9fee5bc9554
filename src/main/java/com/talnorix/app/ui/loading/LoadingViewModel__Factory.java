/*
 * Builds LoadingViewModel in two stages: it constructs it with the scope's Application, then fills
 * its injectable fields through LoadingViewModel__MemberInjector. All annotation queries report
 * false, so no instance is cached and the lookups use the caller's scope.
 */
package com.talnorix.app.ui.loading;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoadingViewModel__Factory implements Factory<LoadingViewModel> {
    private MemberInjector<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

    @Override
    public LoadingViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // Application is the only constructor argument and must be bound in the scope before
        // creation.
        Application application = targetScope.getInstance(Application.class);
        LoadingViewModel target = new LoadingViewModel(application);
        // Use-case fields stay null during the constructor and are set only here.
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
