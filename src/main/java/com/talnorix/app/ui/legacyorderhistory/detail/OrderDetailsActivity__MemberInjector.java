/*
 * Used by the activity's factory right after construction to set the activity's injected fields.
 */
package com.talnorix.app.ui.legacyorderhistory.detail;

import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel;

import com.talnorix.app.ui.commons.abs.AbsActivity;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injects the order-history view model (bound by ViewModelBindingModule) after the AbsActivity fields.
 */
@SuppressWarnings("unchecked")
public final class OrderDetailsActivity__MemberInjector implements MemberInjector<OrderDetailsActivity> {
  private MemberInjector<AbsActivity> superMemberInjector =
      new com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector();

  @Override
  public void inject(OrderDetailsActivity target, Scope scope) {
    // Running the base injector first means the inherited fields are set before this class's own
    // field.
    this.superMemberInjector.inject(target, scope);
    target.accountViewModel = scope.getInstance(OrderHistoryViewModel.class);
  }
}
