/*
 * Fills a CatalogResultViewModel's use-case fields from a Toothpick scope after the object is
 * constructed, as the factory's createInstance does. Base-class fields are set first. The twelve
 * subclass fields follow, each resolved by its class from the same scope.
 */
package com.talnorix.app.ui.catalog.result;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase;
import com.talnorix.app.domain.usecase.luckycart.GetLuckCartBannerForPageUseCase;
import com.talnorix.app.domain.usecase.luckycart.PostLuckCartEventBannerClickedUseCase;
import com.talnorix.app.domain.usecase.obvofen.GetObvofenRecipeForPageUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase;
import com.talnorix.app.domain.usecase.product.GetSearchResultProductCardUseCase;
import com.talnorix.app.domain.usecase.search.GetSearchDataCategoryUseCase;
import com.talnorix.app.domain.usecase.search.GetSearchDataFilterCountUseCase;
import com.talnorix.app.domain.usecase.search.GetSearchDataQueryUseCase;
import com.talnorix.app.domain.usecase.search.InitSearchDataUseCase;
import com.talnorix.app.domain.usecase.search.IsSearchDataPaginationNeededUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CatalogResultViewModel__MemberInjector implements MemberInjector<CatalogResultViewModel> {
  /**
   * Delegates the AbsViewModel fields, so one inject call covers both the base class and this
   * subclass.
   */
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(CatalogResultViewModel target, Scope scope) {
    // Running the base injector first means base-class members are ready before any subclass field
    // is assigned, and an exception there stops before these assignments.
    superMemberInjector.inject(target, scope);
    // Fields are written directly, so they must be reachable from this package and cannot be
    // final; every lookup goes through the scope passed in, in the order written.
    target.initSearchDataUseCase = scope.getInstance(InitSearchDataUseCase.class);
    target.getProductCarouselDataUseCase = scope.getInstance(GetProductCarouselDataUseCase.class);
    target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
    target.getLuckCartBannerForPageUseCase = scope.getInstance(GetLuckCartBannerForPageUseCase.class);
    target.postLuckCartEventBannerClickedUseCase = scope.getInstance(PostLuckCartEventBannerClickedUseCase.class);
    target.isSearchDataPaginationNeededUseCase = scope.getInstance(IsSearchDataPaginationNeededUseCase.class);
    target.getSearchDataFilterCountUseCase = scope.getInstance(GetSearchDataFilterCountUseCase.class);
    target.getSearchDataQueryUseCase = scope.getInstance(GetSearchDataQueryUseCase.class);
    target.getSearchDataCategoryUseCase = scope.getInstance(GetSearchDataCategoryUseCase.class);
    target.newFetchCategoryListUseCase = scope.getInstance(NewFetchCategoryListUseCase.class);
    target.getSearchResultProductCardUseCase = scope.getInstance(GetSearchResultProductCardUseCase.class);
    target.getObvofenRecipeForPageUseCase = scope.getInstance(GetObvofenRecipeForPageUseCase.class);
  }
}
