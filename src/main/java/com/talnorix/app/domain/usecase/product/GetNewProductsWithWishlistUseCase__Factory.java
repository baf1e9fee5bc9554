/*
 * Builds a GetNewProductsWithWishlistUseCase by resolving two dependencies from the requesting
 * scope: an unnamed NewProductsRepository and the wishlist flow use case. Every flag returns
 * false, so each injection receives its own instance.
 */
package com.talnorix.app.domain.usecase.product;

import repository.NewProductsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GetNewProductsWithWishlistUseCase__Factory implements Factory<GetNewProductsWithWishlistUseCase> {
  @Override
  public GetNewProductsWithWishlistUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewProductsRepository repository = targetScope.getInstance(NewProductsRepository.class);
    // The wishlist use case is itself resolved through the scope, so its dependencies are looked
    // up in that same scope.
    com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase getWishlistUseCase = targetScope.getInstance(com.talnorix.app.domain.usecase.myproduct.GetWishlistAllMyProductsAsFlowUseCase.class);
    // The repository comes first and the wishlist use case second, matching the constructor's
    // parameter order.
    return new GetNewProductsWithWishlistUseCase(repository, getWishlistUseCase);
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
