/*
 * Fills the injected fields of a SignUpViewModel from a Toothpick scope.
 */
package com.talnorix.app.ui.connection.signup.presentation;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SignUpViewModel__MemberInjector implements MemberInjector<SignUpViewModel> {

  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override public void inject(SignUpViewModel target, Scope scope) {
    // Fields declared in BaseViewModel are injected first, then getContentAssetUseCase is taken
    // from the same scope.
    superMemberInjector.inject(target, scope);
    target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
  }
}
