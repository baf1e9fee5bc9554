/*
 * Fills the injectable fields of an OrderHistoryViewModel from a toothpick scope. The base-class
 * injector runs first for fields declared in BaseViewModel. Then four use case fields are each
 * resolved from the same scope, so the scope must be able to supply every one of those types.
 */
package com.talnorix.app.ui.account.orderhistory;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.account.usecase.GetOrderShippingDetailsUseCase;
import com.talnorix.app.ui.lists.usecase.UpdateProductListItemUseCase;
import com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase;
import com.talnorix.app.ui.orderhistory.usecase.FetchOrderHistoryByIdUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderHistoryViewModel__MemberInjector implements MemberInjector<OrderHistoryViewModel> {
    private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

    @Override
    public void inject(OrderHistoryViewModel target, Scope scope) {
        // Injects the inherited BaseViewModel fields before the subclass fields are set.
        superMemberInjector.inject(target, scope);
        // Each lookup goes through the scope passed in, so the view model gets whatever bindings
        // that scope holds.
        target.fetchOrderHistoryListUseCase = scope.getInstance(FetchOrderHistoryListUseCase.class);
        target.fetchOrderHistoryByIdUseCase = scope.getInstance(FetchOrderHistoryByIdUseCase.class);
        target.updateProductListItemUseCase = scope.getInstance(UpdateProductListItemUseCase.class);
        target.getOrderShippingDetailsUseCase = scope.getInstance(GetOrderShippingDetailsUseCase.class);
    }
}
