/*
 * Copies a CustomControllerAPI, PrefHelper and NextDeliverySlotDAO from a Toothpick scope into a
 * FetchNextDeliverySlotUseCase, so it must run before fetchNextSlot or getNextDeliverySlotDAO,
 * which throw while their fields are null.
 */
package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.data.source.local.dao.NextDeliverySlotDAO;

import com.talnorix.app.helper.PrefHelper;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchNextDeliverySlotUseCase__MemberInjector implements MemberInjector<FetchNextDeliverySlotUseCase> {
  @Override
  public void inject(FetchNextDeliverySlotUseCase target, Scope scope) {
    // Each field is looked up in the given scope by its class.
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.nextDeliverySlotDAO = scope.getInstance(NextDeliverySlotDAO.class);
  }
}
