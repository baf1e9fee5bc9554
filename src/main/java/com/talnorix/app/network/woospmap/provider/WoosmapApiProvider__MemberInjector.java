/*
 * Sets the provider's retrofit field from the scope, asking for the Retrofit bound under
 * WOOSMAP_DI_NAME rather than an unnamed one.
 */
package com.talnorix.app.network.woospmap.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WoosmapApiProvider__MemberInjector implements MemberInjector<WoosmapApiProvider> {
  @Override public void inject(WoosmapApiProvider target, Scope scope) {
    target.retrofit = scope.getInstance(Retrofit.class, "WOOSMAP_DI_NAME");
  }
}
