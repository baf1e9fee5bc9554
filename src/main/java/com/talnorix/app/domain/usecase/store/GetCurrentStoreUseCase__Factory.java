/*
 * Creates GetCurrentStoreUseCase for Toothpick by calling the empty constructor and then letting
 * the member injector set storeDAO from the scope.
 */
package com.talnorix.app.domain.usecase.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCurrentStoreUseCase__Factory implements Factory<GetCurrentStoreUseCase> {
  private MemberInjector<GetCurrentStoreUseCase> memberInjector = new GetCurrentStoreUseCase__MemberInjector();

  @Override
  public GetCurrentStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetCurrentStoreUseCase gcsuc = new GetCurrentStoreUseCase();
    // This must come before the return; without it getCurrentStore throws because storeDAO is
    // still null.
    memberInjector.inject(gcsuc, targetScope);
    return gcsuc;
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
