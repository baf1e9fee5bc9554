/*
 * Sets the customerDAO field of GetNewsletterSubscriptionStatusUseCase to the CustomerDAO instance
 * resolved from the given Toothpick scope.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetNewsletterSubscriptionStatusUseCase__MemberInjector implements MemberInjector<GetNewsletterSubscriptionStatusUseCase> {
  @Override public void inject(GetNewsletterSubscriptionStatusUseCase target, Scope scope) {
    target.customerDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.CustomerDAO.class);
  }
}
