/*
 * Sets the basket DAO and the create-basket use case on a GetLocalBasketUseCase from a Toothpick
 * scope, one getInstance lookup per field.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.source.local.dao.BasketDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocalBasketUseCase__MemberInjector implements MemberInjector<GetLocalBasketUseCase> {
  @Override public void inject(GetLocalBasketUseCase target, Scope scope) {
    target.basketDAO = scope.getInstance(BasketDAO.class);
    target.createBasketUseCase = scope.getInstance(CreateBasketUseCase.class);
  }
}
