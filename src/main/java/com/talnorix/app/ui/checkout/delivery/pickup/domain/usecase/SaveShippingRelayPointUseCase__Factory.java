/*
 * Builds SaveShippingRelayPointUseCase instances for Toothpick. It constructs the object with no
 * arguments and then runs the member injector on it, which sets the repository and both DAO
 * fields. Every annotation query returns false, so the class has no scope, singleton or releasable
 * marking here.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link SaveShippingRelayPointUseCase}.
 */
public final class SaveShippingRelayPointUseCase__Factory implements Factory<SaveShippingRelayPointUseCase> {
    private MemberInjector<SaveShippingRelayPointUseCase> memberInjector =
          new SaveShippingRelayPointUseCase__MemberInjector();

    @Override
    public SaveShippingRelayPointUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SaveShippingRelayPointUseCase saveShippingRelayPointUseCase = new SaveShippingRelayPointUseCase();
        // Running the injector before returning means callers never receive an object whose three
        // fields are still null.
        memberInjector.inject(saveShippingRelayPointUseCase, targetScope);
        return saveShippingRelayPointUseCase;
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
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Uses the scope it was given unchanged, so all three dependencies come from that scope or
        // from one it can reach.
        return scope;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }
}
