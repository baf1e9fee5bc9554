/*
 * Creates FetchStoreDetailUseCase for Toothpick by calling its empty constructor and then running
 * the member injector, which sets shopAPI and customControllerAPI from the scope.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchStoreDetailUseCase__Factory implements Factory<FetchStoreDetailUseCase> {
  private MemberInjector<FetchStoreDetailUseCase> memberInjector = new FetchStoreDetailUseCase__MemberInjector();

  @Override
  public FetchStoreDetailUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchStoreDetailUseCase fsduc = new FetchStoreDetailUseCase();
    // Skipping this step would leave shopAPI null, and fetchStoreDetail would then throw instead
    // of making a request.
    memberInjector.inject(fsduc, targetScope);
    return fsduc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
