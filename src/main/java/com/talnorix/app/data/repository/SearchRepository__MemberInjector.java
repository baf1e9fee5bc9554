/*
 * Sets SearchRepository's shopAPI and then prefHelper from the scope's bindings, completing the
 * object its factory constructed; both fields must be visible within this package for the direct
 * assignment.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchRepository__MemberInjector implements MemberInjector<SearchRepository> {
  @Override
  public void inject(SearchRepository target, Scope scope) {
    target.shopAPI = scope.getInstance(ShopAPI.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
