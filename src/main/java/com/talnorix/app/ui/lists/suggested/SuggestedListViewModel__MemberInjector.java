/*
 * Fills SuggestedListViewModel's use-case fields from a Toothpick scope, after BaseViewModel's
 * injector has filled the inherited ones. SuggestedListViewModel__Factory calls this right after
 * the constructor.
 */
package com.talnorix.app.ui.lists.suggested;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.ui.lists.usecase.GetSuggestedListByIdUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SuggestedListViewModel__MemberInjector implements MemberInjector<SuggestedListViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override public void inject(SuggestedListViewModel target, Scope scope) {
    // Base-class fields are injected first, before the subclass's own fields.
    superMemberInjector.inject(target, scope);
    // These four assignments keep the view model's uninitialized-property checks from throwing.
    // Each type is looked up in the same scope, so all four must be obtainable from it.
    target.getSuggestedListByIdUseCase = scope.getInstance(GetSuggestedListByIdUseCase.class);
    target.getBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
    target.addProductToBasketUseCase = scope.getInstance(AddProductToBasketUseCase.class);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
