/*
 * Sets GetBasketUseCase.repository to the BasketSource that the given scope resolves; this is the
 * class's only injected field.
 */
package com.talnorix.app.ui.checkout.delivery.method.domain.usecase.basket;

import app.checkout.basket.BasketSource;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class GetBasketUseCase__MemberInjector implements MemberInjector<GetBasketUseCase> {
  @Override
  public void inject(GetBasketUseCase target, Scope scope) {
    target.repository = scope.getInstance(BasketSource.class);
  }
}
