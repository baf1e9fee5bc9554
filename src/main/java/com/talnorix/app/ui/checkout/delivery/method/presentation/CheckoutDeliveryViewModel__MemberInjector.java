/*
 * Injects CheckoutDeliveryViewModel in two stages. First, AbsViewModel's own injector sets the
 * fields declared on the base class. Then this injector adds the three use cases the view model
 * needs: basket, shipping methods and checkout message slot.
 */
package com.talnorix.app.ui.checkout.delivery.method.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.basket.GetBasketUseCase;
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetCheckoutMessageSlotUseCase;
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetShippingMethodsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutDeliveryViewModel__MemberInjector implements MemberInjector<CheckoutDeliveryViewModel> {
    private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

    @Override
    public void inject(CheckoutDeliveryViewModel target, Scope scope) {
        // The base-class fields are filled before the subclass fields, and both stages read from
        // the same scope that the factory passed in.
        this.superMemberInjector.inject(target, scope);
        target.getBasketUseCase = scope.getInstance(GetBasketUseCase.class);
        target.getShippingMethodsUseCase = scope.getInstance(GetShippingMethodsUseCase.class);
        target.getCheckoutMessageSlotUseCase = scope.getInstance(GetCheckoutMessageSlotUseCase.class);
    }
}
