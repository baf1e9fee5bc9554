/*
 * Fills the injected fields of an OrderHistoryHomeViewModel from a Toothpick scope. The
 * AbsViewModel member injector runs first for the inherited fields. Then six use case fields are
 * each set by looking up their class in the same scope.
 */
package com.talnorix.app.ui.orderhistory.home;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.orderhistory.CreateBasketFromOrderUseCase;
import com.talnorix.app.domain.usecase.orderhistory.GetNewOrderHistoryUseCase;
import com.talnorix.app.domain.usecase.orderhistory.GetOrderDetailUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase;
import com.talnorix.app.domain.usecase.store.FetchNewStoreDetailUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderHistoryHomeViewModel__MemberInjector implements MemberInjector<OrderHistoryHomeViewModel> {
    private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

    @Override public void inject(OrderHistoryHomeViewModel target, Scope scope) {
        // Superclass fields are filled before the subclass fields, all from the same scope.
        this.superMemberInjector.inject(target, scope);
        target.getNewOrderHistoryUseCase = scope.getInstance(GetNewOrderHistoryUseCase.class);
        target.getOrderDetailUseCase = scope.getInstance(GetOrderDetailUseCase.class);
        target.getProductCarouselDataUseCase = scope.getInstance(GetProductCarouselDataUseCase.class);
        target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
        target.createBasketFromOrderUseCase = scope.getInstance(CreateBasketFromOrderUseCase.class);
        // The setStoreUseCase field receives a FetchNewStoreDetailUseCase; the field name and the
        // looked-up type differ, so renaming either must keep this pairing.
        target.setStoreUseCase = scope.getInstance(FetchNewStoreDetailUseCase.class);
    }
}
