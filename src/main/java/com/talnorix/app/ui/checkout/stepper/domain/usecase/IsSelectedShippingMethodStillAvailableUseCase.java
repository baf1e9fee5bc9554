/*
 * Decides whether a chosen shipping method is still offered for a basket. It loads the shipping
 * methods for the basket's identifier and country, then maps that result to a Boolean through
 * CheckoutMapper.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import app.checkout.rx.CheckoutMapper;

import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetShippingMethodsUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import io.reactivex.Single;

import javax.inject.Inject;

import app.model2.Basket2;

public final class IsSelectedShippingMethodStillAvailableUseCase {
  @Inject
  public GetShippingMethodsUseCase getShippingMethodsUseCase;

  @Inject
  public CheckoutStepValidator checkoutStepValidator;

  public final Single<Boolean> isShippingMethodAvailable(Basket2 remoteBasket, String countryId, String shippingMethodId) {
    GetShippingMethodsUseCase shippingMethodsUseCase = this.getShippingMethodsUseCase;
    // remoteBasket must be non-null, because its identifier is read at once, when the method is
    // called.
    String basketId = remoteBasket.getIdentifier();
    Single shippingMethods = shippingMethodsUseCase.loadShippingMethods(basketId, countryId);
    // The mapper receives this use case, the chosen id and the basket, and the Boolean answer is
    // computed inside it from the loaded result.
    CheckoutMapper mapper = new CheckoutMapper(this, shippingMethodId, remoteBasket, 3);
    // SingleMap applies the mapper only to a successful load; an error from loadShippingMethods
    // passes through unmapped.
    return new io.reactivex.internal.operators.single.SingleMap<>(shippingMethods, mapper);
  }


  @Inject
  public IsSelectedShippingMethodStillAvailableUseCase() {
  }
}
