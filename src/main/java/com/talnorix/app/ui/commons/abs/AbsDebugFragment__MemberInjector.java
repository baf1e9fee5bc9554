/*
 * Toothpick member injector for AbsDebugFragment: inject sets both public helper fields to
 * instances looked up by type in the given scope, which needs those fields to be non-final and
 * reachable.
 */
package com.talnorix.app.ui.commons.abs;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbsDebugFragment__MemberInjector implements MemberInjector<AbsDebugFragment> {
  @Override public void inject(AbsDebugFragment target, Scope scope) {
    target.crashlyticsHelper = scope.getInstance(CrashlyticsHelper.class);
    target.firebaseAnalyticsHelper = scope.getInstance(FirebaseAnalyticsHelper.class);
  }
}
