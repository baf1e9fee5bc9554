/*
 * Fills the use case's listRepository field with the WishlistRepository bound in the given scope;
 * it is the only field this injector sets.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class DeleteWishlistUseCase__MemberInjector implements toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase> {

  @Override
  public void inject(com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase target, toothpick.Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
