/*
 * Sets the repository field of GetShippingMethodsUseCase to the CheckoutDeliveryRepository
 * resolved from the scope. This use case asks for the concrete repository class rather than
 * BasketSource.
 */
package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod;

import com.talnorix.app.ui.checkout.delivery.method.data.repository.CheckoutDeliveryRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class GetShippingMethodsUseCase__MemberInjector implements MemberInjector<GetShippingMethodsUseCase> {
  @Override
  public void inject(GetShippingMethodsUseCase target, Scope scope) {
    target.repository = scope.getInstance(CheckoutDeliveryRepository.class);
  }
}
