/*
 * Injects a ListDetailViewModel from one scope: AbsViewModel base fields first, then five use
 * cases for new products, wishlist products, basket recovery, adding a product to the basket and
 * deleting a wishlist.
 */
package com.talnorix.app.ui.myproducts.detail;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase;
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListDetailViewModel__MemberInjector implements MemberInjector<ListDetailViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(ListDetailViewModel target, Scope scope) {
    // Runs first so base-class members are set before the subclass fields; a failure here leaves
    // all five subclass fields unset.
    superMemberInjector.inject(target, scope);
    target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
    target.fetchWishlistProductsUseCase = scope.getInstance(FetchWishlistProductsUseCase.class);
    // RecoverOrCreateBasketUseCase comes from the loading package, the same class the
    // data-synchronization injector resolves.
    target.recoverOrCreateBasketUseCase = scope.getInstance(RecoverOrCreateBasketUseCase.class);
    target.addProductToBasketUseCase = scope.getInstance(AddProductToBasketUseCase.class);
    target.deleteWishlistUseCase = scope.getInstance(DeleteWishlistUseCase.class);
  }
}
