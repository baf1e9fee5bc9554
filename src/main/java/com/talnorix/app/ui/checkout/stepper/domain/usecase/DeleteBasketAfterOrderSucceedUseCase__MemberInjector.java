package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets prefHelper and basketDAO from the given scope, which is the factory's target scope.
 */
public final class DeleteBasketAfterOrderSucceedUseCase__MemberInjector
    implements MemberInjector<DeleteBasketAfterOrderSucceedUseCase> {
  @Override
  public void inject(DeleteBasketAfterOrderSucceedUseCase target, Scope scope) {
    target.prefHelper = (com.talnorix.app.helper.PrefHelper) scope.getInstance(com.talnorix.app.helper.PrefHelper.class);
    target.basketDAO = (com.talnorix.app.data.source.local.dao.BasketDAO) scope.getInstance(com.talnorix.app.data.source.local.dao.BasketDAO.class);
  }
}
