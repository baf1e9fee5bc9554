/*
 * Sets GetProductsUseCase.shopAPI by looking up ShopAPI by class, without a name, in the given
 * scope.
 */
package com.talnorix.app.domain.usecase.product;

import toothpick.MemberInjector;
import toothpick.Scope;

final public class GetProductsUseCase__MemberInjector implements MemberInjector<GetProductsUseCase> {
  @Override
  public void inject(GetProductsUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
  }

}
