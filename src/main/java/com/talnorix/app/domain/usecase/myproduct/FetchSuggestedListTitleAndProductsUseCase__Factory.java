/*
 * Builds FetchSuggestedListTitleAndProductsUseCase by constructor injection, passing a
 * WishlistRepository and then a ProductRepository fetched from the target scope. No member
 * injector is involved, and every annotation flag returns false.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class FetchSuggestedListTitleAndProductsUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.myproduct.FetchSuggestedListTitleAndProductsUseCase> {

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
  public com.talnorix.app.domain.usecase.myproduct.FetchSuggestedListTitleAndProductsUseCase createInstance(toothpick.Scope scope) {
    // getTargetScope is called once per argument, and since it returns its input, both lookups hit
    // the same scope. If either lookup throws, the constructor is never reached.
    return new com.talnorix.app.domain.usecase.myproduct.FetchSuggestedListTitleAndProductsUseCase(getTargetScope(scope).getInstance(WishlistRepository.class), getTargetScope(scope).getInstance(com.talnorix.app.data.repository.ProductRepository.class));
  }

  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
