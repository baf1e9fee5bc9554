/*
 * Fills TelephoneViewModel's injected fields: BaseViewModel's injector runs first for inherited
 * fields, then getCurrentStoreUseCase is fetched from the same scope.
 */
package com.talnorix.app.ui.account.helpcontact.telephone;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TelephoneViewModel__MemberInjector implements MemberInjector<TelephoneViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override public void inject(TelephoneViewModel target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // Until this assignment runs, loadContent would reach a null use case.
    target.getCurrentStoreUseCase = scope.getInstance(com.talnorix.app.domain.usecase.store.GetCurrentStoreUseCase.class);
  }
}
