package com.talnorix.app.ui.content.cgv;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CgvViewModel__MemberInjector implements MemberInjector<CgvViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(CgvViewModel target, Scope scope) {
    // Base view model fields are filled first, then getContentAssetUseCase from the same scope.
    this.superMemberInjector.inject(target, scope);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
