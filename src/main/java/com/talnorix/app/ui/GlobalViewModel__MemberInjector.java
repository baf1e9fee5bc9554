/*
 * Fills GlobalViewModel's injected fields from a Toothpick scope. The AbsViewModel injector runs
 * first for inherited fields. Each remaining field then receives one use-case instance, looked up
 * by its class, covering remote, local and recovered baskets, adding, updating, removing and
 * deleting basket items, multiple stores, wishlist presence and logout.
 */
package com.talnorix.app.ui;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.basket.AddNewProductToBasketUseCase;
import com.talnorix.app.domain.usecase.basket.RemoveProductFromBasketUseCase;
import com.talnorix.app.domain.usecase.basket.UpdateNewProductQuantityUseCase;
import com.talnorix.app.domain.usecase.common.NewLogoutUseCase;
import com.talnorix.app.domain.usecase.myproduct.HasWishlistUseCase;
import com.talnorix.app.ui.basket.usecase.DeleteItemFromBasketUseCase;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetMultipleStoresUseCase;
import com.talnorix.app.ui.loading.usecase.GetRemoteBasketUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GlobalViewModel__MemberInjector implements MemberInjector<GlobalViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override public void inject(GlobalViewModel target, Scope scope) {
    // The superclass fields are injected from the same scope before any subclass field, so
    // whatever AbsViewModel sets up is in place first.
    this.superMemberInjector.inject(target, scope);
    target.getRemoteBasketUseCase = scope.getInstance(GetRemoteBasketUseCase.class);
    target.deleteItemFromBasketUseCase = scope.getInstance(DeleteItemFromBasketUseCase.class);
    target.getLocalBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
    target.getMultipleStoresUseCase = scope.getInstance(GetMultipleStoresUseCase.class);
    target.fetchBasketUseCase = scope.getInstance(FetchBasketUseCase.class);
    target.recoverOrCreateBasketUseCase = scope.getInstance(RecoverOrCreateBasketUseCase.class);
    target.addNewProductToBasketUseCase = scope.getInstance(AddNewProductToBasketUseCase.class);
    target.updateNewProductQuantityUseCase = scope.getInstance(UpdateNewProductQuantityUseCase.class);
    target.hasWishlistUseCase = scope.getInstance(HasWishlistUseCase.class);
    target.removeProductFromBasketUseCase = scope.getInstance(RemoveProductFromBasketUseCase.class);
    // The field name logOutUseCaseNew differs from its type NewLogoutUseCase, so look it up by the
    // type when tracing where the binding comes from.
    target.logOutUseCaseNew = scope.getInstance(NewLogoutUseCase.class);
  }
}
