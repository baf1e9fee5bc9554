/*
 * Fills CgvViewModel's fields from a Toothpick scope. AbsViewModel's injector runs first, then
 * getContentAssetUseCase receives the domain.usecase.content GetContentAssetUseCase, not the
 * like-named ui.loading class used by CatalogHomeViewModel.
 */
package com.talnorix.app.ui.content.cgv;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CgvViewModel__MemberInjector implements MemberInjector<CgvViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(CgvViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
