package com.talnorix.app.ui.account.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetOrderShippingDetailsUseCase__MemberInjector implements MemberInjector<GetOrderShippingDetailsUseCase> {
  @Override public void inject(GetOrderShippingDetailsUseCase target, Scope scope) {
    // The only injected field; the scope must be able to supply a CustomControllerAPI.
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
  }
}
