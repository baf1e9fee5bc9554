/*
 * Fills the two injected fields of UpdateNewsletterSubscriptionUseCase, shopAPI and customerDAO,
 * with instances looked up in the given Toothpick scope.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateNewsletterSubscriptionUseCase__MemberInjector implements MemberInjector<UpdateNewsletterSubscriptionUseCase> {
  @Override public void inject(UpdateNewsletterSubscriptionUseCase target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
    target.customerDAO = scope.getInstance(com.talnorix.app.data.source.local.dao.CustomerDAO.class);
  }
}
