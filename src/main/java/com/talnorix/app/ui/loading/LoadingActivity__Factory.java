/*
 * Creates LoadingActivity with its no-argument constructor and then injects only the members
 * declared for AbsActivity. The activity class contributes no injected fields of its own here. All
 * annotation queries return false, so each call gives a new activity resolved against the caller's
 * scope.
 */
package com.talnorix.app.ui.loading;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoadingActivity__Factory implements Factory<LoadingActivity> {
    private MemberInjector<AbsActivity> memberInjector = new AbsActivity__MemberInjector();

    @Override
    public LoadingActivity createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        LoadingActivity target = new LoadingActivity();
        // The injector is typed to AbsActivity, so fields declared only on LoadingActivity are not
        // touched.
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
