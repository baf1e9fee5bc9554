/*
 * Creates a GetRemoteBasketUseCase for Toothpick: an empty instance comes from the no-argument
 * constructor, and the member injector then fills its four dependencies from the caller's scope.
 * All annotation flags return false, so the factory marks nothing as scoped or singleton.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetRemoteBasketUseCase__Factory implements Factory<GetRemoteBasketUseCase> {
  private MemberInjector<GetRemoteBasketUseCase> memberInjector = new GetRemoteBasketUseCase__MemberInjector();

  @Override public GetRemoteBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetRemoteBasketUseCase getRemoteBasketUseCase = new GetRemoteBasketUseCase();
    // getBasket throws for an unset shopAPI or getLocalBasketUseCase, so the instance is only
    // usable after this call.
    memberInjector.inject(getRemoteBasketUseCase, targetScope);
    return getRemoteBasketUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
