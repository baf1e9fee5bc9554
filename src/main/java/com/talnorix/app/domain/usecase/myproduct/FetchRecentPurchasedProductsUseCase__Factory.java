/*
 * Creates FetchRecentPurchasedProductsUseCase for toothpick by constructing it with no arguments
 * and then injecting its fields, which are two other use cases, from the caller's scope. The
 * injection goes through the member injector held in a field. Because getTargetScope returns its
 * argument, both nested use cases are resolved by that same scope. All annotation flags are false.
 */
package com.talnorix.app.domain.usecase.myproduct;

public final class FetchRecentPurchasedProductsUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase> {

  private toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase> memberInjector = new com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase__MemberInjector();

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
  public com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase createInstance(toothpick.Scope scope) {
    com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase target = new com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase();
    // If resolving either nested use case throws, the exception leaves here and the partly built
    // target is never returned.
    memberInjector.inject(target, getTargetScope(scope));
    return target;
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
