/*
 * Sets a ZentaTixHelper's application field to the Application instance that the given Toothpick
 * scope resolves.
 */
package com.talnorix.app.helper;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ZentaTixHelper__MemberInjector implements MemberInjector<ZentaTixHelper> {

  @Override public void inject(ZentaTixHelper target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }

}
