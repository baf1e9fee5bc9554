/*
 * Toothpick factory for FetchOrderHistoryListUseCase: it creates the instance and then sets its
 * controller API and order-history DAO through FetchOrderHistoryListUseCase__MemberInjector. Each
 * scope and singleton flag returns false, so no instance is cached and each lookup yields a new
 * one.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchOrderHistoryListUseCase__Factory implements Factory<FetchOrderHistoryListUseCase> {
  /**
   * A single injector is kept for the life of the factory.
   */
  private MemberInjector<FetchOrderHistoryListUseCase> memberInjector = new FetchOrderHistoryListUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FetchOrderHistoryListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchOrderHistoryListUseCase fohluc = new FetchOrderHistoryListUseCase();
    memberInjector.inject(fohluc, targetScope);
    // The caller gets the object only after both fields are set.
    return fohluc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
