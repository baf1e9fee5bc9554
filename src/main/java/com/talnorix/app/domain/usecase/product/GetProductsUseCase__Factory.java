/*
 * Creates a GetProductsUseCase in two steps: it constructs the use case, then fills its fields
 * through a member injector that uses the same scope.
 */
package com.talnorix.app.domain.usecase.product;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetProductsUseCase__Factory implements Factory<GetProductsUseCase> {
  /**
   * One injector per factory is reused for every instance the factory creates.
   */
  private MemberInjector<GetProductsUseCase> memberInjector = new GetProductsUseCase__MemberInjector();

  @Override
  public GetProductsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes no arguments, so shopAPI stays null until the next line injects it.
    GetProductsUseCase getProductsUseCase = new GetProductsUseCase();
    // Injection has to finish before the instance is returned, or callers would see an unset
    // shopAPI.
    memberInjector.inject(getProductsUseCase, targetScope);
    return getProductsUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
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
