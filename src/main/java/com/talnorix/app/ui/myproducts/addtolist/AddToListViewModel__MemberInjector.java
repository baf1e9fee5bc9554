/*
 * Injects an AddToListViewModel in two passes over the same scope: AbsViewModel__MemberInjector
 * for the base class, then four wishlist use cases, each resolved by its class.
 */
package com.talnorix.app.ui.myproducts.addtolist;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase;
import com.talnorix.app.domain.usecase.myproduct.GetWishlistsInfoUseCase;
import com.talnorix.app.domain.usecase.myproduct.UpdateWishlistProductUseCase;
import com.talnorix.app.domain.usecase.myproduct.UpdateWishlistsProductsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddToListViewModel__MemberInjector implements MemberInjector<AddToListViewModel> {
  /**
   * Created once per injector and reused for every target this injector handles.
   */
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(AddToListViewModel target, Scope scope) {
    // Base-class fields are injected first, so AbsViewModel's members are in place before the
    // four wishlist use cases are assigned.
    superMemberInjector.inject(target, scope);
    target.fetchWishlistsUseCase = scope.getInstance(FetchWishlistsUseCase.class);
    target.getWishlistsInfoUseCase = scope.getInstance(GetWishlistsInfoUseCase.class);
    // The field getUpdateWishlistProductUseCase receives an UpdateWishlistProductUseCase instance;
    // the next field takes the plural UpdateWishlistsProductsUseCase, a distinct class.
    target.getUpdateWishlistProductUseCase = scope.getInstance(UpdateWishlistProductUseCase.class);
    target.updateWishlistsProductsUseCase = scope.getInstance(UpdateWishlistsProductsUseCase.class);
  }
}
