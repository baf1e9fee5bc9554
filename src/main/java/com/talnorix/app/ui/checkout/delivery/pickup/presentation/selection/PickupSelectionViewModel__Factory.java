/*
 * Builds PickupSelectionViewModel instances for Toothpick in two stages. First it resolves the
 * Application from the target scope and passes it to the constructor. Then the member injector
 * fills the inherited AbsViewModel members and the two use case fields. The annotation queries all
 * return false, and the target scope is the one passed in.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link PickupSelectionViewModel}.
 */
public final class PickupSelectionViewModel__Factory implements Factory<PickupSelectionViewModel> {
    private MemberInjector<PickupSelectionViewModel> memberInjector =
          new PickupSelectionViewModel__MemberInjector();

    @Override
    public PickupSelectionViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The Application has to be resolved before construction because the view model takes it
        // as a constructor argument and not as an injected field.
        Application application = targetScope.getInstance(Application.class);
        PickupSelectionViewModel pickupSelectionViewModel = new PickupSelectionViewModel(application);
        // Field injection runs on the already-built object, so the constructor cannot use the
        // injected use cases.
        memberInjector.inject(pickupSelectionViewModel, targetScope);
        return pickupSelectionViewModel;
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
