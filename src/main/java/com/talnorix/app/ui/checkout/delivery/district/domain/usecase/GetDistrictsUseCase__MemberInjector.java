/*
 * Fills the repository field of GetDistrictsUseCase by asking the given scope for a ValueSource;
 * the factory calls it right after construction.
 */
package com.talnorix.app.ui.checkout.delivery.district.domain.usecase;

import app.checkout.contract.ValueSource;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class GetDistrictsUseCase__MemberInjector implements MemberInjector<GetDistrictsUseCase> {
  @Override
  public void inject(GetDistrictsUseCase target, Scope scope) {
    target.repository = scope.getInstance(ValueSource.class);
  }

}
