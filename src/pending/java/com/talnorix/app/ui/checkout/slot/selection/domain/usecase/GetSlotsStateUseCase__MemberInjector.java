/*
 * Sets GetSlotsStateUseCase's fetchTimeSlotsUseCase field to the FetchTimeSlotsUseCase that the
 * given scope resolves.
 */
package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSlotsStateUseCase__MemberInjector implements MemberInjector<GetSlotsStateUseCase> {
  @Override
  public void inject(GetSlotsStateUseCase target, Scope scope) {
    target.fetchTimeSlotsUseCase = scope.getInstance(FetchTimeSlotsUseCase.class);
  }
}
