/*
 * Resolves a BasketDAO and a SaveBasketUseCase from the given scope and assigns them to the
 * target's public fields. The order of the two assignments does not matter, because neither lookup
 * reads the target.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RecoverBasketProductDetailUseCase__MemberInjector implements MemberInjector<RecoverBasketProductDetailUseCase> {
  @Override
  public void inject(RecoverBasketProductDetailUseCase target, Scope scope) {
    target.basketDAO = scope.getInstance(BasketDAO.class);
    target.saveBasketUseCase = scope.getInstance(SaveBasketUseCase.class);
  }
}
