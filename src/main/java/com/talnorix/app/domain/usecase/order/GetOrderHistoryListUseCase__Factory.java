/*
 * Creates GetOrderHistoryListUseCase for Toothpick by calling the empty constructor and then
 * injecting its DAO field from the given scope.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderHistoryListUseCase__Factory implements Factory<GetOrderHistoryListUseCase> {
  /**
   * A shared injector is created once per factory.
   */
  private MemberInjector<GetOrderHistoryListUseCase> memberInjector = new GetOrderHistoryListUseCase__MemberInjector();

  @Override
  public GetOrderHistoryListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The instance is built before injection, so the DAO field is null until the next line runs.
    GetOrderHistoryListUseCase gohluc = new GetOrderHistoryListUseCase();
    memberInjector.inject(gohluc, targetScope);
    return gohluc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false, Toothpick does not scope or cache the instance.
   */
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
