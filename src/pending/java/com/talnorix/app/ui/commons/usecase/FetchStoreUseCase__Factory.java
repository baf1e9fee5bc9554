/*
 * Toothpick factory for FetchStoreUseCase. createInstance builds a new object with the no-argument
 * constructor and then runs FetchStoreUseCase__MemberInjector to set its five dependencies.
 * getTargetScope returns the scope it is given, and every annotation flag returns false.
 */
package com.talnorix.app.ui.commons.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchStoreUseCase__Factory implements Factory<com.talnorix.app.ui.commons.usecase.FetchStoreUseCase> {
  private MemberInjector<com.talnorix.app.ui.commons.usecase.FetchStoreUseCase> memberInjector =
  new com.talnorix.app.ui.commons.usecase.FetchStoreUseCase__MemberInjector();

  @Override public com.talnorix.app.ui.commons.usecase.FetchStoreUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.ui.commons.usecase.FetchStoreUseCase fetchStoreUseCase = new com.talnorix.app.ui.commons.usecase.FetchStoreUseCase();
    // All five injected fields are null before this call, and fetchStore would fail without
    // customControllerAPI and shopAPI.
    memberInjector.inject(fetchStoreUseCase, targetScope);
    return fetchStoreUseCase;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
