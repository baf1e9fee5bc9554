/*
 * Injects a DistrictSearchViewModel in two stages from the same scope. The BaseViewModel injector
 * fills the inherited fields, then this injector adds the GetContentAssetUseCase.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DistrictSearchViewModel__MemberInjector implements MemberInjector<DistrictSearchViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(DistrictSearchViewModel target, Scope scope) {
    // Inherited fields are filled first, so the base part is complete before the subclass field is
    // set.
    superMemberInjector.inject(target , scope);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
