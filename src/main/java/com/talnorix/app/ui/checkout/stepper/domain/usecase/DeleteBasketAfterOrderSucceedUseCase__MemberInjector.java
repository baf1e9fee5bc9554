/*
 * Sets the use case's prefHelper and then basketDAO from the given scope; a failure on PrefHelper
 * stops before basketDAO is assigned.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeleteBasketAfterOrderSucceedUseCase__MemberInjector
    implements MemberInjector<DeleteBasketAfterOrderSucceedUseCase> {
  @Override
  public void inject(DeleteBasketAfterOrderSucceedUseCase target, Scope scope) {
    target.prefHelper = scope.getInstance(com.talnorix.app.helper.PrefHelper.class);
    target.basketDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.BasketDAO.class);
  }
}
