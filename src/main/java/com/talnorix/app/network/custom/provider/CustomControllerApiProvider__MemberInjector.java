/*
 * Fills CustomControllerApiProvider's retrofit field with the Retrofit that the scope holds under
 * CUSTOM_CONTROLLER_DI_NAME, not an unnamed Retrofit.
 */
package com.talnorix.app.network.custom.provider;

import retrofit2.Retrofit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CustomControllerApiProvider__MemberInjector implements MemberInjector<CustomControllerApiProvider> {
  @Override
  public void inject(CustomControllerApiProvider target, Scope scope) {
    target.retrofit = scope.getInstance(Retrofit.class, CustomControllerApiProvider.CUSTOM_CONTROLLER_DI_NAME);
  }
}
