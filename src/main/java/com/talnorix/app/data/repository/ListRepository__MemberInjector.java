/*
 * Sets ListRepository's customControllerAPI and then shopAPI from the scope, one getInstance
 * lookup each; if the first lookup throws, shopAPI is left unassigned.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.network.custom.CustomControllerAPI;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListRepository__MemberInjector implements MemberInjector<ListRepository> {
  @Override
  public void inject(ListRepository target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
    target.shopAPI = scope.getInstance(ShopAPI.class);
  }
}
