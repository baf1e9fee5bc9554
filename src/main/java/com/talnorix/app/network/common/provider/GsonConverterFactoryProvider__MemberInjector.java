/*
 * Sets GsonConverterFactoryProvider's gson field from the given scope.
 */
package com.talnorix.app.network.common.provider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GsonConverterFactoryProvider__MemberInjector implements MemberInjector<com.talnorix.app.network.common.provider.GsonConverterFactoryProvider> {

  @Override
  public void inject(com.talnorix.app.network.common.provider.GsonConverterFactoryProvider target, Scope scope) {
    // Writes the public field directly instead of calling setGson, so the field must stay
    // accessible from this package.
    target.gson = scope.getInstance(com.google.gson.Gson.class);
  }
}
