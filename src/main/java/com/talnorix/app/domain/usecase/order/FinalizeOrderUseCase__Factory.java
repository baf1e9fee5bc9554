/*
 * Builds FinalizeOrderUseCase for Toothpick. It calls the empty constructor and then runs the
 * member injector with the same scope, so execute can rely on all four fields being set.
 */
package com.talnorix.app.domain.usecase.order;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FinalizeOrderUseCase__Factory implements Factory<FinalizeOrderUseCase> {
  /**
   * One injector instance is kept for the factory's lifetime and shared by every createInstance
   * call.
   */
  private MemberInjector<FinalizeOrderUseCase> memberInjector = new FinalizeOrderUseCase__MemberInjector();

  @Override
  public FinalizeOrderUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FinalizeOrderUseCase fouc = new FinalizeOrderUseCase();
    memberInjector.inject(fouc, targetScope);
    return fouc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so the class is neither scoped nor a singleton, and each lookup produces
   * a fresh instance.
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
