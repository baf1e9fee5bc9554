/*
 * Creates UCardActivity with its empty constructor and then injects only the AbsActivity members.
 * No fields declared on UCardActivity are set here. All annotation queries return false, so each
 * call returns a new activity whose lookups use the given scope.
 */
package com.talnorix.app.ui.loading;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UCardActivity__Factory implements Factory<UCardActivity> {
    private MemberInjector<AbsActivity> memberInjector = new AbsActivity__MemberInjector();

    @Override
    public UCardActivity createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        UCardActivity target = new UCardActivity();
        // The injector is typed to AbsActivity, so it covers inherited fields only.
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
