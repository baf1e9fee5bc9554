/*
 * Fills MyAccountLoyaltyCardActivity's injected fields: the AbsActivity injector sets inherited
 * fields first, then loyaltyCardViewModel is fetched from the same scope.
 */
package com.talnorix.app.ui.account.loyalty;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyAccountLoyaltyCardActivity__MemberInjector
    implements MemberInjector<MyAccountLoyaltyCardActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override public void inject(MyAccountLoyaltyCardActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // Set before onCreate's observeViewModel and loadData hooks can use it only if injection ran
    // first.
    target.loyaltyCardViewModel = scope.getInstance(LoyaltyCardViewModel.class);
  }
}
