/*
 * Fills the injected fields of an UnavailableProductViewModel, first those of AbsViewModel and
 * then its single use case for fetching wishlist products.
 */
package com.talnorix.app.ui.myproducts.unavailable;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UnavailableProductViewModel__MemberInjector implements MemberInjector<UnavailableProductViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(UnavailableProductViewModel target, Scope scope) {
    // The parent fields are injected before this class's own field.
    superMemberInjector.inject(target, scope);
    target.fetchWishlistProductsUseCase = scope.getInstance(FetchWishlistProductsUseCase.class);
  }
}
