/*
 * Fills a CacheProvider's application field from a Toothpick scope with the Application instance
 * bound there.
 */
package com.talnorix.app.network.common.provider;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CacheProvider__MemberInjector implements MemberInjector<CacheProvider> {
  @Override public void inject(CacheProvider target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
