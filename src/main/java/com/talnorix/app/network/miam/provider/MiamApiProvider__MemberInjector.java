/*
 * Fills MiamApiProvider's public retrofit field with the Retrofit that the scope binds under
 * MIAM_DI_NAME, writing the field directly.
 */
package com.talnorix.app.network.miam.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MiamApiProvider__MemberInjector implements MemberInjector<MiamApiProvider> {
  @Override
  public void inject(MiamApiProvider target, Scope scope) {
    target.retrofit = scope.getInstance(Retrofit.class, MiamApiProvider.MIAM_DI_NAME);
  }
}
