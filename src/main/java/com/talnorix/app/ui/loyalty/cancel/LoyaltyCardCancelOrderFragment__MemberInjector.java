/*
 * Sets the fragment's single injected field, the order-history flag use case, by resolving
 * GetOrderHistoryEnabledUseCase from the given scope.
 */
package com.talnorix.app.ui.loyalty.cancel;

import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoyaltyCardCancelOrderFragment__MemberInjector implements MemberInjector<LoyaltyCardCancelOrderFragment> {
  @Override public void inject(LoyaltyCardCancelOrderFragment target, Scope scope) {
    target.getOrderHistoryEnabledUseCase = scope.getInstance(GetOrderHistoryEnabledUseCase.class);
  }
}
