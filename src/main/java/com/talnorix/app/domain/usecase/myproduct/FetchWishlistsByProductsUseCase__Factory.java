/*
 * Provides FetchWishlistsByProductsUseCase to toothpick by constructing it with no arguments and
 * then injecting its listRepository through the member injector stored in a field. getTargetScope
 * returns the given scope, so the repository comes from the caller's scope. Every annotation flag
 * answers false.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class FetchWishlistsByProductsUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsByProductsUseCase> {

  private toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsByProductsUseCase> memberInjector = new com.talnorix.app.domain.usecase.myproduct.FetchWishlistsByProductsUseCase__MemberInjector();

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
  public com.talnorix.app.domain.usecase.myproduct.FetchWishlistsByProductsUseCase createInstance(toothpick.Scope scope) {
    com.talnorix.app.domain.usecase.myproduct.FetchWishlistsByProductsUseCase target = new com.talnorix.app.domain.usecase.myproduct.FetchWishlistsByProductsUseCase();
    // Returning before this call would hand out an object whose repository field is still unset.
    memberInjector.inject(target, getTargetScope(scope));
    return target;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
