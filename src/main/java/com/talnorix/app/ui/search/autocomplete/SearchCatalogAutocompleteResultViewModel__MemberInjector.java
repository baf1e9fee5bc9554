/*
 * Fills SearchCatalogAutocompleteResultViewModel's injected fields from a Toothpick scope. The
 * AbsViewModel injector runs first for inherited members. Then thirteen use cases are each looked
 * up by class and assigned to a target field. They cover search content, the query and refinement
 * state of the search data, product cards and carousels, new products, and banner and recipe
 * content.
 */
package com.talnorix.app.ui.search.autocomplete;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.luckycart.GetLuckCartBannerForPageUseCase;
import com.talnorix.app.domain.usecase.luckycart.PostLuckCartEventBannerClickedUseCase;
import com.talnorix.app.domain.usecase.obvofen.GetObvofenRecipeForPageUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase;
import com.talnorix.app.domain.usecase.product.GetSearchResultProductCardUseCase;
import com.talnorix.app.domain.usecase.search.ClearSearchDataRefineValuesUseCase;
import com.talnorix.app.domain.usecase.search.GetSearchDataCategoryUseCase;
import com.talnorix.app.domain.usecase.search.GetSearchDataFilterCountUseCase;
import com.talnorix.app.domain.usecase.search.GetSearchDataQueryUseCase;
import com.talnorix.app.domain.usecase.search.IsSearchDataPaginationNeededUseCase;
import com.talnorix.app.domain.usecase.search.SetSearchDataQueryUseCase;
import com.talnorix.app.ui.search.usecase.FetchProductSearchContentUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCatalogAutocompleteResultViewModel__MemberInjector implements MemberInjector<SearchCatalogAutocompleteResultViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override
  public void inject(SearchCatalogAutocompleteResultViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Each field receives the scope's instance for its type; whether two lookups share one object
    // depends on how the scope binds that class, which this injector does not control.
    target.fetchProductSearchContentUseCase = scope.getInstance(FetchProductSearchContentUseCase.class);
    target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
    target.getLuckCartBannerForPageUseCase = scope.getInstance(GetLuckCartBannerForPageUseCase.class);
    target.postLuckCartEventBannerClickedUseCase = scope.getInstance(PostLuckCartEventBannerClickedUseCase.class);
    // The field name and its bound type differ here: setSearchInstanceQueryUseCase receives a
    // SetSearchDataQueryUseCase, so searching by the type name alone will not find this field.
    target.setSearchInstanceQueryUseCase = scope.getInstance(SetSearchDataQueryUseCase.class);
    target.getSearchDataQueryUseCase = scope.getInstance(GetSearchDataQueryUseCase.class);
    target.getSearchDataCategoryUseCase = scope.getInstance(GetSearchDataCategoryUseCase.class);
    target.clearSearchDataRefineValuesUseCase = scope.getInstance(ClearSearchDataRefineValuesUseCase.class);
    target.isSearchDataPaginationNeededUseCase = scope.getInstance(IsSearchDataPaginationNeededUseCase.class);
    target.getSearchDataFilterCountUseCase = scope.getInstance(GetSearchDataFilterCountUseCase.class);
    target.getProductCarouselDataUseCase = scope.getInstance(GetProductCarouselDataUseCase.class);
    target.getSearchResultProductCardUseCase = scope.getInstance(GetSearchResultProductCardUseCase.class);
    // Last assignment. Every field here is written directly, so a new injected field on the view
    // model needs a matching line and must be accessible from this package.
    target.getObvofenRecipeForPageUseCase = scope.getInstance(GetObvofenRecipeForPageUseCase.class);
  }
}
