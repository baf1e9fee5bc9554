/*
 * Injects a PhoneViewModel: AbsViewModel's injector runs first for inherited fields, then
 * getCurrentStoreUseCase is set from the same scope.
 */
package com.talnorix.app.ui.account.helpcontact.phone;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.store.GetCurrentStoreUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PhoneViewModel__MemberInjector implements MemberInjector<PhoneViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(PhoneViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // This runs after construction, so the constructor cannot use this use case.
    target.getCurrentStoreUseCase = scope.getInstance(GetCurrentStoreUseCase.class);
  }
}
