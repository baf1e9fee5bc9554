/*
 * Fills a NoNetworkInterceptor's field from a Toothpick scope with the ConnectivityManager
 * instance bound there under no name.
 */
package com.talnorix.app.network.common.interceptor;

import android.net.ConnectivityManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoNetworkInterceptor__MemberInjector implements MemberInjector<NoNetworkInterceptor> {
  @Override public void inject(NoNetworkInterceptor target, Scope scope) {
    target.connectivityManager = scope.getInstance(ConnectivityManager.class);
  }
}
