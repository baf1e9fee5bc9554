package com.talnorix.app.ui.account.usecase;

import customerapi.CustomerControllerApi;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetOrderShippingDetailsUseCase__MemberInjector implements MemberInjector<GetOrderShippingDetailsUseCase> {
  @Override public void inject(GetOrderShippingDetailsUseCase target, Scope scope) {
    // The only injected field; the scope must be able to supply a CustomerControllerApi.
    target.customControllerAPI = scope.getInstance(CustomerControllerApi.class);
  }
}
