/*
 * Injects an OrderHistoryReorderViewModel in two steps: first the AbsViewModel members, then the
 * subclass's getReorderDomainUseCase and getNewProductsUseCase fields, each resolved from the
 * given scope.
 */
package com.talnorix.app.ui.orderhistory.reorder;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.orderhistory.GetReorderDomainUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderHistoryReorderViewModel__MemberInjector implements MemberInjector<OrderHistoryReorderViewModel> {
    private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

    @Override // toothpick.MemberInjector
    public void inject(OrderHistoryReorderViewModel orderHistoryReorderViewModel, Scope scope) {
        // Base members go first, so they are set before the subclass fields that may depend on
        // them at use time.
        this.superMemberInjector.inject(orderHistoryReorderViewModel, scope);
        orderHistoryReorderViewModel.getReorderDomainUseCase = scope.getInstance(GetReorderDomainUseCase.class);
        orderHistoryReorderViewModel.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
    }
}
