/*
 * Builds CreateWishlistAndAddProductsUseCase instances for toothpick. createInstance first calls
 * the no-argument constructor, then hands the object to its member injector, which fills the
 * fields from the scope. All five annotation flags return false. getTargetScope returns the
 * caller's scope unchanged, so dependencies come from whichever scope asks.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class CreateWishlistAndAddProductsUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase> {

  /**
   * One injector is created with the factory and reused for every instance the factory builds.
   */
  private toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase> memberInjector = new com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase__MemberInjector();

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
  public com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase createInstance(toothpick.Scope scope) {
    com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase target = new com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase();
    memberInjector.inject(target, getTargetScope(scope));
    return target;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
