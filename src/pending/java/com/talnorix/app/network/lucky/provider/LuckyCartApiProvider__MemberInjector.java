/*
 * Assigns LuckyCartApiProvider's only injected field, the Retrofit, from the scope binding named
 * LUCKY_CART_DI_NAME.
 */
package com.talnorix.app.network.lucky.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartApiProvider__MemberInjector implements MemberInjector<LuckyCartApiProvider> {
  @Override public void inject(LuckyCartApiProvider target, Scope scope) {
    target.retrofit = scope.getInstance(Retrofit.class, "LUCKY_CART_DI_NAME");
  }
}
