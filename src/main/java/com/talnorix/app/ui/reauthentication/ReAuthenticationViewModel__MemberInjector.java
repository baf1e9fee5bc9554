/*
 * Injects ReAuthenticationViewModel fields from a Toothpick scope. It runs the base BaseViewModel
 * injector before assigning the content-asset use case.
 */
package com.talnorix.app.ui.reauthentication;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReAuthenticationViewModel__MemberInjector implements MemberInjector<com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Resolved by exact class from the same scope that supplied the base-class fields.
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
