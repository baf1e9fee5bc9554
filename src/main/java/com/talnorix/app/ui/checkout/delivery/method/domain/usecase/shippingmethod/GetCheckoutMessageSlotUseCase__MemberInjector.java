/*
 * Sets checkoutDeliveryRepository to the scope's BasketSource binding, the only field this use
 * case injects; the field's type is BasketSource despite its name.
 */
package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod;

import app.checkout.basket.BasketSource;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class GetCheckoutMessageSlotUseCase__MemberInjector implements MemberInjector<GetCheckoutMessageSlotUseCase> {
  @Override
  public void inject(GetCheckoutMessageSlotUseCase target, Scope scope) {
    target.checkoutDeliveryRepository = scope.getInstance(BasketSource.class);
  }
}
