/*
 * Builds GetPickupPointsUseCase instances for Toothpick. It calls the no-argument constructor and
 * then hands the new object to the member injector, which fills its repository field from the same
 * scope. Every annotation query returns false, and the target scope is whatever scope was passed
 * in.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link GetPickupPointsUseCase}.
 */
public final class GetPickupPointsUseCase__Factory implements Factory<GetPickupPointsUseCase> {
    private MemberInjector<GetPickupPointsUseCase> memberInjector =
          new GetPickupPointsUseCase__MemberInjector();

    @Override
    public GetPickupPointsUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        GetPickupPointsUseCase getPickupPointsUseCase = new GetPickupPointsUseCase();
        // Injection has to come after construction, so the use case returned here already has its
        // repository set.
        memberInjector.inject(getPickupPointsUseCase, targetScope);
        return getPickupPointsUseCase;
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
