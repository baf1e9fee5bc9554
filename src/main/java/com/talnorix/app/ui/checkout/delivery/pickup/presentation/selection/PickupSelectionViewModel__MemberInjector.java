/*
 * Injects a PickupSelectionViewModel in two steps. First it runs the AbsViewModel injector for the
 * inherited members, then it sets the getPickupPoints and saveShippingRelayPointAddress fields to
 * use case instances that the scope builds through their own factories.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase.GetPickupPointsUseCase;
import com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase.SaveShippingRelayPointUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for {@link PickupSelectionViewModel}.
 */
public final class PickupSelectionViewModel__MemberInjector implements MemberInjector<PickupSelectionViewModel> {
    /**
     * Reused for every inject call to handle the fields declared on the AbsViewModel superclass.
     */
    private MemberInjector<AbsViewModel> superMemberInjector =
          new AbsViewModel__MemberInjector();

    @Override
    public void inject(PickupSelectionViewModel target, Scope scope) {
        // The superclass fields are filled before the subclass fields, the same order as
        // construction.
        this.superMemberInjector.inject(target, scope);
        target.getPickupPoints = scope.getInstance(GetPickupPointsUseCase.class);
        target.saveShippingRelayPointAddress = scope.getInstance(SaveShippingRelayPointUseCase.class);
    }
}
