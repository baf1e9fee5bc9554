/*
 * Sets the use case's customControllerAPI field to the instance the given scope resolves for
 * CustomControllerAPI; the field is replaced on each call to inject.
 */
package com.talnorix.app.ui.orderhistory.legacydetail.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderShippingDetailsUseCase__MemberInjector implements MemberInjector<GetOrderShippingDetailsUseCase> {
    @Override // toothpick.MemberInjector
    public void inject(GetOrderShippingDetailsUseCase getOrderShippingDetailsUseCase, Scope scope) {
        getOrderShippingDetailsUseCase.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    }
}
