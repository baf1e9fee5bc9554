/*
 * Produces GetOrderHistoryListUseCase objects for Toothpick. It constructs each one with its empty
 * constructor, then runs the member injector against it in the same scope that was passed in.
 * Every has...Annotation method returns false, so Toothpick gets no singleton, scope or releasable
 * flags and may call createInstance again for later requests.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrderHistoryListUseCase__Factory implements Factory<GetOrderHistoryListUseCase> {
  /**
   * This one injector serves every object the factory creates; it has no fields, so sharing it
   * between calls carries no state over.
   */
  private MemberInjector<GetOrderHistoryListUseCase> memberInjector = new GetOrderHistoryListUseCase__MemberInjector();

  @Override
  public GetOrderHistoryListUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetOrderHistoryListUseCase gohluc= new GetOrderHistoryListUseCase();
    memberInjector.inject(gohluc, targetScope);

    return gohluc;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
