/*
 * Fills RecoverBasketProductDetailUseCase's basketDAO and saveBasketUseCase fields from a
 * Toothpick scope after the object exists.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class RecoverBasketProductDetailUseCase__MemberInjector implements MemberInjector<RecoverBasketProductDetailUseCase> {

  @Override
  public void inject(RecoverBasketProductDetailUseCase target, Scope scope) {
    target.basketDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.BasketDAO.class);
    // The type requested here is the SaveBasketUseCase in the ui.loading.usecase package, not the
    // one in the basket package. The scope must bind that class.
    target.saveBasketUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.SaveBasketUseCase.class);
  }
}
