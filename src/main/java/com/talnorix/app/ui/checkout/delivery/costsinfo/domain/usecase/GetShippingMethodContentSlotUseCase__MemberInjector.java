/*
 * Sets the repository field of a GetShippingMethodContentSlotUseCase to the ShippingMethodSource
 * bound in the given scope. The factory calls this right after construction.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.shipping2.ShippingMethodSource;

public final class GetShippingMethodContentSlotUseCase__MemberInjector implements MemberInjector<GetShippingMethodContentSlotUseCase> {
  @Override
  public void inject(GetShippingMethodContentSlotUseCase target, Scope scope) {
    target.repository = scope.getInstance(ShippingMethodSource.class);
  }
}
