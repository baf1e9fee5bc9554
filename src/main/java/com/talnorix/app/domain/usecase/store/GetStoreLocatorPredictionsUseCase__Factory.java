/*
 * Creates GetStoreLocatorPredictionsUseCase through its empty constructor and then fills its
 * fields with the member injector. The object is usable only once createInstance returns. All
 * annotation checks answer false, so nothing is cached and each call builds a new instance.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetStoreLocatorPredictionsUseCase__Factory implements Factory<GetStoreLocatorPredictionsUseCase> {
  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * One injector serves every instance this factory builds; the injector class shown keeps no
   * fields of its own.
   */
  private MemberInjector<GetStoreLocatorPredictionsUseCase> memberInjector = new GetStoreLocatorPredictionsUseCase__MemberInjector();

  @Override
  public GetStoreLocatorPredictionsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetStoreLocatorPredictionsUseCase getStoreLocatorPredictionsUseCase = new GetStoreLocatorPredictionsUseCase();
    // Injection has to follow construction: until this call the storeLocatorAPI field is still
    // null.
    memberInjector.inject(getStoreLocatorPredictionsUseCase, targetScope);
    return getStoreLocatorPredictionsUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
