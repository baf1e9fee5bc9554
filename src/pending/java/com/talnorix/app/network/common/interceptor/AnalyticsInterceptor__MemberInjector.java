/*
 * Fills an AnalyticsInterceptor's field from a Toothpick scope with the FirebaseAnalyticsHelper
 * instance bound there under no name.
 */
package com.talnorix.app.network.common.interceptor;

import com.talnorix.app.helper.FirebaseAnalyticsHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsInterceptor__MemberInjector implements MemberInjector<AnalyticsInterceptor> {
  @Override public void inject(AnalyticsInterceptor target, Scope scope) {
    target.firebaseAnalyticsHelper = scope.getInstance(FirebaseAnalyticsHelper.class);
  }
}
