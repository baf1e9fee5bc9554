/*
 * Sets the listRepository field of RenameWishlistUseCase to the WishlistRepository the scope
 * resolves; the factory runs this right after construction, before returning the object.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RenameWishlistUseCase__MemberInjector implements MemberInjector<RenameWishlistUseCase> {
  @Override
  public void inject(RenameWishlistUseCase target, Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
