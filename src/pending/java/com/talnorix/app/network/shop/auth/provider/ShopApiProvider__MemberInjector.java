/*
 * Sets the shop API provider's retrofit field from the scope, using the Retrofit bound under the
 * name SHOP_DI_NAME.
 */
package com.talnorix.app.network.shop.auth.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopApiProvider__MemberInjector implements MemberInjector<ShopApiProvider> {
  @Override public void inject(ShopApiProvider target, Scope scope) {
    target.retrofit = scope.getInstance(Retrofit.class, "SHOP_DI_NAME");
  }
}
