/*
 * A Toothpick factory for ETicketsApiProvider. It looks up the Retrofit bound under the custom
 * controller's name in the asking scope and hands it to the provider's constructor. No field
 * injection runs. Every annotation flag is false, so nothing marks the provider as scoped or a
 * singleton.
 */
package com.talnorix.app.network.eTickets;

import com.talnorix.app.network.custom.provider.CustomControllerApiProvider;

import retrofit2.Retrofit;

import toothpick.Factory;
import toothpick.Scope;

public final class ETicketsApiProvider__Factory implements Factory<ETicketsApiProvider> {
  @Override
  public ETicketsApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup uses the name as well as the type, so an unnamed Retrofit binding does not
    // satisfy it.
    Retrofit retrofit = targetScope.getInstance(Retrofit.class, CustomControllerApiProvider.CUSTOM_CONTROLLER_DI_NAME);
    return new ETicketsApiProvider(retrofit);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
