/*
 * Sets the listRepository field of UpdateWishlistProductUseCase to the WishlistRepository the
 * scope resolves; the factory runs this right after the no-argument constructor.
 */
package com.talnorix.app.domain.usecase.myproduct;

import repository.WishlistRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateWishlistProductUseCase__MemberInjector implements MemberInjector<UpdateWishlistProductUseCase> {
  @Override
  public void inject(UpdateWishlistProductUseCase target, Scope scope) {
    target.listRepository = scope.getInstance(WishlistRepository.class);
  }
}
