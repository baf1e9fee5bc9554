/*
 * Toothpick factory for UpdateWishlistProductUseCase that calls the no-argument constructor and
 * then has the member injector set its fields from the scope it was asked in.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateWishlistProductUseCase__Factory implements Factory<UpdateWishlistProductUseCase> {
  /**
   * One injector is made per factory and reused for every instance the factory creates.
   */
  private MemberInjector<UpdateWishlistProductUseCase> memberInjector = new UpdateWishlistProductUseCase__MemberInjector();

  @Override
  public UpdateWishlistProductUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UpdateWishlistProductUseCase updateWishlistProductUseCase = new UpdateWishlistProductUseCase();
    // Without this step listRepository would stay unset on the returned object, which is handed
    // back only after injection.
    this.memberInjector.inject(updateWishlistProductUseCase, targetScope);
    return updateWishlistProductUseCase;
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
