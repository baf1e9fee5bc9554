/*
 * Fills the injected field of an OrderCancelConfirmationNewFragment from a Toothpick scope.
 */
package com.talnorix.app.ui.legacyorderhistory.cancel;

import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrderCancelConfirmationNewFragment__MemberInjector implements MemberInjector<OrderCancelConfirmationNewFragment> {
    @Override
    public final void inject(OrderCancelConfirmationNewFragment target, Scope scope) {
        // Resolves the use case from the given scope on each call and assigns it directly to the
        // fragment's field.
        target.getOrderHistoryEnabledUseCase = scope.getInstance(GetOrderHistoryEnabledUseCase.class);
    }

}
