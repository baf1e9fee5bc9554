/*
 * Assigns the fetchWishlistsUseCase field of HasWishlistUseCase from the scope; the factory calls
 * this after the no-argument constructor.
 */
package com.talnorix.app.domain.usecase.myproduct;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HasWishlistUseCase__MemberInjector implements MemberInjector<HasWishlistUseCase> {
  @Override
  public void inject(HasWishlistUseCase target, Scope scope) {
    target.fetchWishlistsUseCase = scope.getInstance(FetchWishlistsUseCase.class);
  }
}
