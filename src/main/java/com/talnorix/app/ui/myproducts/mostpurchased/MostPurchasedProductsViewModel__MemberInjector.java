/*
 * Fills a MostPurchasedProductsViewModel's injected fields from a Toothpick scope. It first
 * delegates to the AbsViewModel injector, then resolves four use cases by class and assigns them
 * directly to the target's fields. The factory calls it after the constructor returns.
 */
package com.talnorix.app.ui.myproducts.mostpurchased;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.myproduct.FetchMostPurchasedProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MostPurchasedProductsViewModel__MemberInjector implements MemberInjector<com.talnorix.app.ui.myproducts.mostpurchased.MostPurchasedProductsViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.myproducts.mostpurchased.MostPurchasedProductsViewModel target, Scope scope) {
    // Base fields go first, so AbsViewModel members are set before any subclass field.
    this.superMemberInjector.inject(target, scope);
    // Each field is assigned from scope.getInstance for its exact class. Adding an injected field
    // to the view model requires a matching assignment here, otherwise that field stays null.
    target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
    target.fetchMostPurchasedProductsUseCase = scope.getInstance(FetchMostPurchasedProductsUseCase.class);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
    target.getProductCarouselDataUseCase = scope.getInstance(GetProductCarouselDataUseCase.class);
  }
}
