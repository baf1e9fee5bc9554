/*
 * Produces FetchRecentPurchasedWishlistUseCase for toothpick. It runs a no-argument construction,
 * then member injection of the listRepository field from the scope returned by getTargetScope,
 * which is the caller's scope itself. The five annotation checks all answer false.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class FetchRecentPurchasedWishlistUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase> {

  /**
   * Created with the factory and reused for each instance; the injector class has no fields, so
   * sharing it carries no state between targets.
   */
  private toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase> memberInjector = new com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase__MemberInjector();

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
  public com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase createInstance(toothpick.Scope scope) {
    com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase target = new com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase();
    memberInjector.inject(target, getTargetScope(scope));
    return target;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
