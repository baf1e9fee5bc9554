/*
 * Fills MyAccountLoyaltyCardDetailActivity's injected fields: the AbsActivity injector sets
 * inherited fields first, then loyaltyCardViewModel is fetched from the same scope.
 */
package com.talnorix.app.ui.account.loyalty;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyAccountLoyaltyCardDetailActivity__MemberInjector
    implements MemberInjector<MyAccountLoyaltyCardDetailActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(MyAccountLoyaltyCardDetailActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // observeViewModel and loadData both dereference this field, so it must be set before they
    // run.
    target.loyaltyCardViewModel = scope.getInstance(LoyaltyCardViewModel.class);
  }
}
