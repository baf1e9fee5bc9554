/*
 * Creates a GetMultipleStoresUseCase for Toothpick through its no-argument constructor, then has
 * the companion member injector set the shop API and store DAO fields from the same scope. The
 * target scope is the caller's scope unchanged, and every annotation query returns false.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMultipleStoresUseCase__Factory implements Factory<GetMultipleStoresUseCase> {
  private MemberInjector<GetMultipleStoresUseCase> memberInjector = new GetMultipleStoresUseCase__MemberInjector();

  @Override public GetMultipleStoresUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMultipleStoresUseCase getMultipleStoresUseCase = new GetMultipleStoresUseCase();
    // Without this step the shopAPI field stays null and invoke fails.
    memberInjector.inject(getMultipleStoresUseCase, targetScope);
    return getMultipleStoresUseCase;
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
