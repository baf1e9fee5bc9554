/*
 * Sets the use case's two fields, the wishlist repository and the UpdateWishlistProductUseCase, by
 * looking each up in the given scope; both stay unset until inject runs.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class CreateWishlistAndAddProductsUseCase__MemberInjector implements toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase> {

  @Override
  public void inject(com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase target, toothpick.Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
    target.updateWishlistProductUseCase = scope.getInstance(com.talnorix.app.domain.usecase.myproduct.UpdateWishlistProductUseCase.class);
  }
}
