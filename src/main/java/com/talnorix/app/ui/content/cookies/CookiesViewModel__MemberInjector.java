/*
 * Fills a CookiesViewModel's injected fields from a Toothpick scope. The inherited AbsViewModel
 * fields are filled first, then the content asset use case is resolved from that same scope.
 */
package com.talnorix.app.ui.content.cookies;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CookiesViewModel__MemberInjector implements MemberInjector<CookiesViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(CookiesViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Resolved by class from the scope passed in.
    target.getContentAssetUseCase = scope.getInstance(com.talnorix.app.domain.usecase.content.GetContentAssetUseCase.class);
  }
}
