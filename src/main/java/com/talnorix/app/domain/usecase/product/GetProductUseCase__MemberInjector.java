/*
 * Sets a GetProductUseCase's shopAPI field to the ShopAPI resolved from the given scope; the
 * factory calls this right after construction.
 */
package com.talnorix.app.domain.usecase.product;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetProductUseCase__MemberInjector implements MemberInjector<com.talnorix.app.domain.usecase.product.GetProductUseCase> {
  @Override public void inject(com.talnorix.app.domain.usecase.product.GetProductUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
  }
}
