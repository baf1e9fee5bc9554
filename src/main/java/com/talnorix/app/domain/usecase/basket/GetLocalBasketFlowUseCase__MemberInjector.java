/*
 * Sets GetLocalBasketFlowUseCase's public basketRepository field to the BasketRepositoryPort found
 * in the scope, which getBasketFlow needs in order not to throw.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetLocalBasketFlowUseCase__MemberInjector implements MemberInjector<com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase> {
  @Override
  public void inject(com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase target, Scope scope) {
    target.basketRepository = scope.getInstance(repository.BasketRepositoryPort.class);
  }
}
