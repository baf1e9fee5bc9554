/*
 * Fills the two injected fields of a FetchDeliverySlotsUseCase from the given scope; the
 * prefHelper field receives the TutorialStore binding.
 */
package com.talnorix.app.domain.usecase.store;

import com.talnorix.app.network.custom.CustomControllerAPI;

import app.tutorial.TutorialStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchDeliverySlotsUseCase__MemberInjector implements MemberInjector<FetchDeliverySlotsUseCase> {
  @Override
  public void inject(FetchDeliverySlotsUseCase fdsuc, Scope scope) {
    // Each lookup goes to the scope passed in.
    fdsuc.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    fdsuc.prefHelper = scope.getInstance(TutorialStore.class);
  }
}
