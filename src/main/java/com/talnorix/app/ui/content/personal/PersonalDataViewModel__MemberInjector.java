/*
 * Injects a PersonalDataViewModel. It runs the AbsViewModel injector for the inherited fields,
 * then resolves the GetContentAssetUseCase of the domain content package from the same scope and
 * assigns it to getContentAssetUseCase.
 */
package com.talnorix.app.ui.content.personal;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PersonalDataViewModel__MemberInjector implements MemberInjector<PersonalDataViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(PersonalDataViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.getContentAssetUseCase = scope.getInstance(com.talnorix.app.domain.usecase.content.GetContentAssetUseCase.class);
  }
}
