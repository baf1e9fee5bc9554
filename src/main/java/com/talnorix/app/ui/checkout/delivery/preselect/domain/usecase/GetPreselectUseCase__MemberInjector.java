/*
 * Fills the single repository field of GetPreselectUseCase with the CartService that the scope
 * resolves.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase;

import app.cart.api.CartService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPreselectUseCase__MemberInjector implements MemberInjector<GetPreselectUseCase> {
  @Override public void inject(GetPreselectUseCase target, Scope scope) {
    target.repository = scope.getInstance(CartService.class);
  }
}
