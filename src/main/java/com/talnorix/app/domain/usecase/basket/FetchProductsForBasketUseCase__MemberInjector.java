/*
 * Fills FetchProductsForBasketUseCase's getProductsUseCase field with a GetProductsUseCase
 * resolved from the given scope; the field must stay writable from this package.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FetchProductsForBasketUseCase__MemberInjector implements MemberInjector<com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase> {
  @Override
  public void inject(com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase target, Scope scope) {
    target.getProductsUseCase = scope.getInstance(com.talnorix.app.domain.usecase.product.GetProductsUseCase.class);
  }
}
