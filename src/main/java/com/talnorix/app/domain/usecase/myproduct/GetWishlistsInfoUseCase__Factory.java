/*
 * Toothpick factory for GetWishlistsInfoUseCase that resolves FetchWishlistsUseCase and then
 * FetchWishlistsByProductsUseCase from the scope and passes both to the constructor.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.Factory;
import toothpick.Scope;

public final class GetWishlistsInfoUseCase__Factory implements Factory<GetWishlistsInfoUseCase> {
  @Override
  public GetWishlistsInfoUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both dependencies come from the same target scope, which is the scope passed in.
    FetchWishlistsUseCase fetchWishlistsUseCase = targetScope.getInstance(FetchWishlistsUseCase.class);
    FetchWishlistsByProductsUseCase fetchWishlistsByProductsUseCase = targetScope.getInstance(FetchWishlistsByProductsUseCase.class);
    // The argument order must match the constructor's parameter order, since both are plain
    // objects of different types.
    return new GetWishlistsInfoUseCase(fetchWishlistsUseCase, fetchWishlistsByProductsUseCase);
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
