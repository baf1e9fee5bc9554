/*
 * Fills a HomeFragmentViewModel's injectable fields from a Toothpick scope. The inherited
 * AbsViewModel injector runs first on the same target and scope. Then each use-case field is
 * assigned from scope.getInstance by its class. Nothing is returned: the target is changed in
 * place, and the caller must already have constructed it.
 */
package com.talnorix.app.ui.home;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets the fifteen HomeFragmentViewModel use cases after the inherited AbsViewModel fields.
 */
public final class HomeFragmentViewModel__MemberInjector
    implements MemberInjector<HomeFragmentViewModel> {
  /**
   * One AbsViewModel injector per instance, reused on every inject call; it covers the fields
   * declared in the parent class.
   */
  private MemberInjector<com.talnorix.app.application.common.AbsViewModel> superMemberInjector =
      new com.talnorix.app.application.common.AbsViewModel__MemberInjector();

  @Override
  public void inject(HomeFragmentViewModel target, Scope scope) {
    // Runs first so inherited fields are set before the subclass fields; if this call throws, none
    // of the use cases below are assigned.
    this.superMemberInjector.inject(target, scope);
    // Each line resolves one class in the given scope and writes it straight into a field of the
    // target, so none of these fields can be private.
    target.checkUserConnectionUseCase = scope.getInstance(com.talnorix.app.domain.usecase.user.CheckUserConnectionUseCase.class);
    target.getCurrentStoreUseCase = scope.getInstance(com.talnorix.app.domain.usecase.store.GetCurrentStoreUseCase.class);
    target.getSuggestedListUseCase = scope.getInstance(com.talnorix.app.domain.usecase.myproduct.GetSuggestedListUseCase.class);
    target.getContentHomeUseCase = scope.getInstance(com.talnorix.app.domain.usecase.content.GetContentHomeUseCase.class);
    target.fetchCacheCustomerUseCase = scope.getInstance(com.talnorix.app.domain.usecase.user.FetchCacheCustomerUseCase.class);
    target.hasPromotionCategoryUseCase = scope.getInstance(com.talnorix.app.domain.usecase.category.HasPromotionCategoryUseCase.class);
    target.getMobileContentHtmlSlotUseCase = scope.getInstance(com.talnorix.app.domain.usecase.content.GetMobileContentHtmlSlotUseCase.class);
    target.getLuckCartBannerForPageUseCase = scope.getInstance(com.talnorix.app.domain.usecase.luckycart.GetLuckCartBannerForPageUseCase.class);
    target.postLuckCartEventBannerClickedUseCase = scope.getInstance(com.talnorix.app.domain.usecase.luckycart.PostLuckCartEventBannerClickedUseCase.class);
    target.getProductCarouselSlotsDataUseCase = scope.getInstance(com.talnorix.app.domain.usecase.product.GetProductCarouselSlotsDataUseCase.class);
    target.getNewProductsUseCase = scope.getInstance(com.talnorix.app.domain.usecase.product.GetNewProductsUseCase.class);
    target.newFetchCategoryListUseCase = scope.getInstance(com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase.class);
    target.getNextDeliverySlotTypedUseCase = scope.getInstance(com.talnorix.app.domain.usecase.store.GetNextDeliverySlotTypedUseCase.class);
    target.getShippingInfoFromBasketUseCase = scope.getInstance(com.talnorix.app.domain.usecase.basket.GetShippingInfoFromBasketUseCase.class);
    target.fetchRecentPurchasedWishlistUseCase = scope.getInstance(com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedWishlistUseCase.class);
  }
}
