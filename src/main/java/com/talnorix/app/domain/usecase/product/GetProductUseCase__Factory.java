/*
 * Toothpick factory that builds a GetProductUseCase in two steps: it calls the no-argument
 * constructor, then hands the new object to GetProductUseCase__MemberInjector to fill its injected
 * field from the same scope. None of the annotation flags is set, so nothing here marks the
 * instance as singleton, releasable or scoped.
 */
package com.talnorix.app.domain.usecase.product;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetProductUseCase__Factory implements Factory<com.talnorix.app.domain.usecase.product.GetProductUseCase> {
  /**
   * Created once per factory and reused for every instance this factory builds.
   */
  private MemberInjector<com.talnorix.app.domain.usecase.product.GetProductUseCase> memberInjector = new com.talnorix.app.domain.usecase.product.GetProductUseCase__MemberInjector();

  @Override
  public com.talnorix.app.domain.usecase.product.GetProductUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.talnorix.app.domain.usecase.product.GetProductUseCase instance = new com.talnorix.app.domain.usecase.product.GetProductUseCase();
    // Must follow construction; without it shopAPI stays null.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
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

  /**
   * Returns the caller's scope unchanged, so dependencies resolve from whichever scope asked.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
