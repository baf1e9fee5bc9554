/*
 * Resolves WishlistRepository from the supplied scope and writes it to the target's listRepository
 * field; nothing else on the target is touched.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

public final class FetchWishlistsAndSuggestedListsUseCase__MemberInjector implements toothpick.MemberInjector<com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase> {

  @Override
  public void inject(com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase target, toothpick.Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
