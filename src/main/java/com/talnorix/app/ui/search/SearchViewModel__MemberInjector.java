/*
 * Fills SearchViewModel's injected fields from a Toothpick scope. inject first delegates to
 * BaseViewModel__MemberInjector for the members declared on the base class, then resolves nine use
 * cases one after another, each looked up by its class and stored in a public field of the target.
 * If any getInstance call throws, fields assigned earlier stay set and the later ones keep their
 * old values.
 */
package com.talnorix.app.ui.search;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.category.GetCategoryListsUseCase;
import com.talnorix.app.domain.usecase.category.HasPromotionCategoryUseCase;
import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.search.usecase.FetchProductSearchContentUseCase;
import com.talnorix.app.ui.search.usecase.FetchSearchProductUseCase;
import com.talnorix.app.ui.search.usecase.GetCategoryUseCase;
import com.talnorix.app.ui.search.usecase.GetSearchPushUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SearchViewModel}. */
public final class SearchViewModel__MemberInjector implements MemberInjector<SearchViewModel> {

  /**
   * Created once per injector instance and reused on every inject call.
   */
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(SearchViewModel target, Scope scope) {
    // Runs before the subclass fields, so BaseViewModel's injected members are set first; dropping
    // it would leave them unset.
    superMemberInjector.inject(target, scope);
    target.getSearchPushUseCase = scope.getInstance(GetSearchPushUseCase.class);
    target.getCategoryListsUseCase = scope.getInstance(GetCategoryListsUseCase.class);
    target.hasPromotionCategoryUseCase = scope.getInstance(HasPromotionCategoryUseCase.class);
    target.fetchSearchProductUseCase = scope.getInstance(FetchSearchProductUseCase.class);
    target.getCategoryUseCase = scope.getInstance(GetCategoryUseCase.class);
    target.fetchProductSearchContentUseCase = scope.getInstance(FetchProductSearchContentUseCase.class);
    target.fetchCategoryListUseCase = scope.getInstance(FetchCategoryListUseCase.class);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
    // The field name differs from its type: getBasketUseCase receives a GetLocalBasketUseCase.
    target.getBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
  }
}
