/*
 * Assigns the use case's only injected field, fetchOrderHistoryListUseCase, from the given scope;
 * fetchHistoryIfNeeded uses it with no null check when it fetches history.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchOrderHistoryAfterOrderSucceedUseCase__MemberInjector
    implements MemberInjector<FetchOrderHistoryAfterOrderSucceedUseCase> {
  @Override
  public void inject(FetchOrderHistoryAfterOrderSucceedUseCase target, Scope scope) {
    target.fetchOrderHistoryListUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase.class);
  }
}
