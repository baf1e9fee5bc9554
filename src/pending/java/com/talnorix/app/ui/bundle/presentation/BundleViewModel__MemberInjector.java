/*
 * Injects BundleViewModel in two steps: the BaseViewModel injector sets the inherited fields, then
 * fetchProductGroupPromoUseCase is taken from the scope. Both steps use the same scope that the
 * factory passed in.
 */
package com.talnorix.app.ui.bundle.presentation;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.bundle.usecase.FetchProductGroupPromoUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BundleViewModel__MemberInjector implements MemberInjector<BundleViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(BundleViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
      target.fetchProductGroupPromoUseCase = scope.getInstance(FetchProductGroupPromoUseCase.class);
  }

}
