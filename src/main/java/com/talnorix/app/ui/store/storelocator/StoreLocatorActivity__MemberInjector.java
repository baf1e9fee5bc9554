/*
 * Injects StoreLocatorActivity's fields from a Toothpick scope: the AbsActivity injector fills the
 * inherited fields first, then the prediction use case is fetched from the same scope and
 * assigned.
 */
package com.talnorix.app.ui.store.storelocator;

import com.talnorix.app.domain.usecase.store.GetStoreLocatorPredictionsUseCase;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StoreLocatorActivity__MemberInjector implements MemberInjector<StoreLocatorActivity> {

  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(StoreLocatorActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.getStoreLocatorPredictionsUseCase = scope.getInstance(GetStoreLocatorPredictionsUseCase.class);
  }
}
