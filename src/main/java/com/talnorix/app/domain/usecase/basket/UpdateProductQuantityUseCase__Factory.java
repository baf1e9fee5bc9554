/*
 * Builds UpdateProductQuantityUseCase for Toothpick in two steps: it calls the empty constructor,
 * then hands the object to a member injector that assigns its shopAPI and prefHelper fields from
 * the scope.
 */
package com.talnorix.app.domain.usecase.basket;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link UpdateProductQuantityUseCase}
 */
@SuppressWarnings("all")
public final class UpdateProductQuantityUseCase__Factory implements Factory<UpdateProductQuantityUseCase> {

  /**
   * One member injector is created with the factory and reused for every instance it builds.
   */
  private MemberInjector<UpdateProductQuantityUseCase> memberInjector = new com.talnorix.app.domain.usecase.basket.UpdateProductQuantityUseCase__MemberInjector();

  @Override
  public UpdateProductQuantityUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes no arguments, so at this point both injected fields are still null.
    UpdateProductQuantityUseCase updateProductQuantityUseCase = new UpdateProductQuantityUseCase();
    // Injection has to finish before the object is returned. Otherwise callers would receive a use
    // case whose shopAPI and prefHelper are unset.
    memberInjector.inject(updateProductQuantityUseCase, targetScope);
    return updateProductQuantityUseCase;
  }

  /**
   * The same scope is used for the field lookups.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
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
