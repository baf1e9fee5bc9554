/*
 * Supplies FetchWishlistProductsUseCase to toothpick. createInstance constructs it with no
 * arguments, then lets the stored member injector set its listRepository from the scope passed in,
 * which getTargetScope returns as is. All annotation flags return false, so the factory marks
 * nothing as scoped, singleton or releasable.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class FetchWishlistProductsUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase> {

  private toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase> memberInjector = new com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase__MemberInjector();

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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase createInstance(toothpick.Scope scope) {
    com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase target = new com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase();
    // The target's repository field is unset between construction and this call.
    memberInjector.inject(target, getTargetScope(scope));
    return target;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
