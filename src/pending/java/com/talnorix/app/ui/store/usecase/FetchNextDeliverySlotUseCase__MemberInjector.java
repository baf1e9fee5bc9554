package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.data.source.local.dao.NextDeliverySlotDAO;

import prefs.PrefHelper;

import api.CustomerControllerApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchNextDeliverySlotUseCase__MemberInjector implements MemberInjector<FetchNextDeliverySlotUseCase> {
  @Override
  public void inject(FetchNextDeliverySlotUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomerControllerApi.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
    target.nextDeliverySlotDAO = scope.getInstance(NextDeliverySlotDAO.class);
  }
}
