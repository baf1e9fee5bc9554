/*
 * Fills a PicassoProvider's two fields from a Toothpick scope: the Application and the
 * OkHttpClient, both from unnamed bindings.
 */
package com.talnorix.app.network.common.provider;

import android.app.Application;

import okhttp3.OkHttpClient;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PicassoProvider__MemberInjector implements MemberInjector<PicassoProvider> {
  @Override public void inject(PicassoProvider target, Scope scope) {
    target.application = scope.getInstance(Application.class);
    target.httpClient = scope.getInstance(OkHttpClient.class);
  }
}
