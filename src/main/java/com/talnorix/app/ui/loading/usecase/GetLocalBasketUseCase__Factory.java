/*
 * Creates a GetLocalBasketUseCase for Toothpick with its no-argument constructor, then fills its
 * injected fields through the companion member injector using the same scope. Every annotation
 * flag returns false, so instances are neither scoped nor singletons.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocalBasketUseCase__Factory implements Factory<GetLocalBasketUseCase> {
  private MemberInjector<GetLocalBasketUseCase> memberInjector = new GetLocalBasketUseCase__MemberInjector();

  @Override public GetLocalBasketUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetLocalBasketUseCase getLocalBasketUseCase = new GetLocalBasketUseCase();
    // Field injection must follow construction; until it runs, getLocalBasket throws for the unset
    // DAO.
    memberInjector.inject(getLocalBasketUseCase, targetScope);
    return getLocalBasketUseCase;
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
