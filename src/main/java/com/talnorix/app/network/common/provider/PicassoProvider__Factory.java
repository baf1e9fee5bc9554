/*
 * Toothpick factory for PicassoProvider. It pulls the Application and the OkHttpClient bound under
 * the name PICASSO_OKHTTP_CLIENT_NAME from the root scope, and reports the provider as a scoped
 * singleton.
 */
package com.talnorix.app.network.common.provider;

import android.app.Application;

import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class PicassoProvider__Factory implements Factory<PicassoProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public PicassoProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The literal name must equal PicassoOkHttpClientProviderKt.PICASSO_OKHTTP_CLIENT_NAME, or the
    // lookup asks for a different named binding.
    return new PicassoProvider(targetScope.getInstance(Application.class), targetScope.getInstance(OkHttpClient.class, "PICASSO_OKHTTP_CLIENT_NAME"));
  }


  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
