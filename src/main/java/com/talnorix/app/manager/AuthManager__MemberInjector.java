/*
 * Fills the injected field of an AuthManager from a Toothpick scope by looking up the
 * FirebaseAnalyticsHelper instance bound there.
 */
package com.talnorix.app.manager;

import com.talnorix.app.helper.FirebaseAnalyticsHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthManager__MemberInjector implements MemberInjector<AuthManager> {
  @Override public void inject(AuthManager target, Scope scope) {
    target.firebaseAnalyticsHelper = scope.getInstance(FirebaseAnalyticsHelper.class);
  }
}
