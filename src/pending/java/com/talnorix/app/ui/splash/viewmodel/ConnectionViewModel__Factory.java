/*
 * Toothpick factory that builds ConnectionViewModel. The Application comes from the scope as the
 * constructor argument, and the member injector then fills the injected fields before the instance
 * is returned. Every annotation query answers false, and the target scope is the scope passed in.
 */
package com.talnorix.app.ui.splash.viewmodel;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConnectionViewModel__Factory implements Factory<ConnectionViewModel> {
    private MemberInjector<ConnectionViewModel> memberInjector;

    public ConnectionViewModel__Factory() {
        // One injector instance is reused for every object this factory creates.
        this.memberInjector = new ConnectionViewModel__MemberInjector();
    }

    @Override
    public ConnectionViewModel createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        Application application = targetScope.getInstance(Application.class);
        ConnectionViewModel connectionViewModel = new ConnectionViewModel(application);
        // Injection must follow construction; until it runs, getConfigurationFileUseCase is null.
        this.memberInjector.inject(connectionViewModel, targetScope);
        return connectionViewModel;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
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
    public boolean hasReleasableAnnotation() {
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
}
