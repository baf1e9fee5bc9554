/*
 * Sets the provider's retrofit field from the Retrofit bound under SHOP_UNAUTH_DI_NAME; the
 * literal must match that constant.
 */
package com.talnorix.app.network.shop.unauth.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopUnAuthApiProvider__MemberInjector implements MemberInjector<ShopUnAuthApiProvider> {
  @Override
  public void inject(ShopUnAuthApiProvider target, Scope scope) {
    target.retrofit = scope.getInstance(Retrofit.class, "SHOP_UNAUTH_DI_NAME");
  }
}
