/*
 * Fills the crashlyticsHelper field of FirebaseAnalyticsHelper with the CrashlyticsHelper bound in
 * the given scope.
 */
package com.talnorix.app.helper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FirebaseAnalyticsHelper__MemberInjector implements MemberInjector<FirebaseAnalyticsHelper> {
  @Override public void inject(FirebaseAnalyticsHelper target, Scope scope) {
    target.crashlyticsHelper = scope.getInstance(CrashlyticsHelper.class);
  }
}
