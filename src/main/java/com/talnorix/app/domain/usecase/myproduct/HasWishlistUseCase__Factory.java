/*
 * Toothpick factory for HasWishlistUseCase that calls the no-argument constructor and then has the
 * member injector set its fields from the scope it was asked in.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HasWishlistUseCase__Factory implements Factory<HasWishlistUseCase> {
  /**
   * One injector is made per factory and reused for every instance the factory creates.
   */
  private MemberInjector<HasWishlistUseCase> memberInjector = new HasWishlistUseCase__MemberInjector();

  @Override
  public HasWishlistUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HasWishlistUseCase hasWishlistUseCase = new HasWishlistUseCase();
    // Without this step fetchWishlistsUseCase would stay unset on the returned object.
    this.memberInjector.inject(hasWishlistUseCase, targetScope);
    return hasWishlistUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the instance is not bound to any scope or kept as a singleton.
   */
  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
