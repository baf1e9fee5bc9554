/*
 * Populates the use-case fields of a CatalogHomeViewModel from a Toothpick scope. The
 * BaseViewModel injector runs first so that the inherited fields are set. Each of the nine use
 * cases is then fetched from the same scope and assigned directly to its field, one lookup per
 * field.
 */
package com.talnorix.app.ui.catalog.home;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.category.GetCategoryListsUseCase;
import com.talnorix.app.domain.usecase.category.HasPromotionCategoryUseCase;
import com.talnorix.app.domain.usecase.luckycart.GetLuckCartBannerForPageUseCase;
import com.talnorix.app.domain.usecase.product.GetProductsUseCase;
import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.search.usecase.FetchProductSearchContentUseCase;
import com.talnorix.app.ui.search.usecase.GetCategoryUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CatalogHomeViewModel__MemberInjector implements MemberInjector<CatalogHomeViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(CatalogHomeViewModel target, Scope scope) {
    // The BaseViewModel injection runs before the subclass fields, so the inherited members are
    // filled from the same scope first.
    this.superMemberInjector.inject(target, scope);
    target.getCategoryListsUseCase = scope.getInstance(GetCategoryListsUseCase.class);
    target.hasPromotionCategoryUseCase = scope.getInstance(HasPromotionCategoryUseCase.class);
    target.getCategoryUseCase = scope.getInstance(GetCategoryUseCase.class);
    target.fetchProductSearchContentUseCase = scope.getInstance(FetchProductSearchContentUseCase.class);
    target.fetchCategoryListUseCase = scope.getInstance(FetchCategoryListUseCase.class);
    // This GetContentAssetUseCase comes from the ui.loading.usecase package. It is a different
    // class from the domain.usecase.content one that is injected into CgvViewModel.
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
    // The field getBasketUseCase receives a GetLocalBasketUseCase instance, so the field's
    // declared type must accept that class.
    target.getBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
    target.getProductsUseCase = scope.getInstance(GetProductsUseCase.class);
    target.getLuckCartBannerForPageUseCase = scope.getInstance(GetLuckCartBannerForPageUseCase.class);
  }
}
