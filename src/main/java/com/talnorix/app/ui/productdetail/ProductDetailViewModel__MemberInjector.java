/*
 * Fills a ProductDetailViewModel's use-case fields from a Toothpick scope once the view model
 * exists. The AbsViewModel injector runs first, then five use cases are each looked up by class in
 * the same scope and assigned.
 */
package com.talnorix.app.ui.productdetail;

public final class ProductDetailViewModel__MemberInjector implements toothpick.MemberInjector<ProductDetailViewModel> {
  private toothpick.MemberInjector<com.talnorix.app.application.common.AbsViewModel> superMemberInjector = new com.talnorix.app.application.common.AbsViewModel__MemberInjector();

  @Override public void inject(ProductDetailViewModel target, toothpick.Scope scope) {
    // Superclass members are injected before this class's use cases, so they are already set when
    // the assignments below run.
    this.superMemberInjector.inject(target, scope);
    target.getProductDetailInfoUseCase = scope.getInstance(com.talnorix.app.domain.usecase.productdetail.GetProductDetailInfoUseCase.class);
    target.getNewProductsUseCase = scope.getInstance(com.talnorix.app.domain.usecase.product.GetNewProductsUseCase.class);
    target.getRatingNextPageUseCase = scope.getInstance(com.talnorix.app.domain.usecase.productdetail.GetRatingNextPageUseCase.class);
    target.getRatingUpdateSortUseCase = scope.getInstance(com.talnorix.app.domain.usecase.productdetail.GetRatingUpdateSortUseCase.class);
    target.getRatingUpdateFilterUseCase = scope.getInstance(com.talnorix.app.domain.usecase.productdetail.GetRatingUpdateFilterUseCase.class);
  }
}
