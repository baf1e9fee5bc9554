/*
 * Fills both injectable fields of FetchDeliverySlotsUseCase by asking the given scope for a
 * CustomControllerAPI and a PrefHelper; the factory calls this right after construction.
 */
package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.helper.PrefHelper;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchDeliverySlotsUseCase__MemberInjector implements MemberInjector<FetchDeliverySlotsUseCase> {
  @Override public void inject(FetchDeliverySlotsUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
