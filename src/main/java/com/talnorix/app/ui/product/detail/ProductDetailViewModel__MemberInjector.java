/*
 * Fills ProductDetailViewModel's two use-case fields from a Toothpick scope.
 */
package com.talnorix.app.ui.product.detail;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.product.usecase.GetProductUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProductDetailViewModel__MemberInjector implements MemberInjector<com.talnorix.app.ui.product.detail.ProductDetailViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.product.detail.ProductDetailViewModel target, Scope scope) {
    // BaseViewModel's own fields are injected first. The two use cases are looked up
    // independently, so their order does not matter.
    superMemberInjector.inject(target, scope);
    target.getProductUseCase = scope.getInstance(GetProductUseCase.class);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
