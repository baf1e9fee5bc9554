/*
 * Sets the injected fields of a ContentAssetFragmentViewModel. The BaseViewModel injector runs
 * first for the inherited members, then getContentAssetUseCase is resolved from the scope; this is
 * the loading-package use case whose fetchAsset getAsset calls.
 */
package com.talnorix.app.ui.contentasset;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContentAssetFragmentViewModel__MemberInjector implements MemberInjector<com.talnorix.app.ui.contentasset.ContentAssetFragmentViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.contentasset.ContentAssetFragmentViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.getContentAssetUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase.class);
  }
}
