/*
 * Fills a HelpContactViewModel's injected fields from a Toothpick scope, running the AbsViewModel
 * injector first so inherited members are set before the three use cases are fetched.
 */
package com.talnorix.app.ui.account.helpcontact;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.account.usecase.FetchContactOptionsUseCase;
import com.talnorix.app.ui.account.usecase.FetchMainQuestionsUseCase;
import com.talnorix.app.ui.account.usecase.GetContactPushUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HelpContactViewModel__MemberInjector implements MemberInjector<HelpContactViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(HelpContactViewModel target, Scope scope) {
    // Base-class fields go first; every use case below is then read from the same scope that was
    // passed in, so the scope must be able to supply all three.
    this.superMemberInjector.inject(target, scope);
    target.fetchMainQuestionsUseCase = scope.getInstance(FetchMainQuestionsUseCase.class);
    target.fetchContactOptionsUseCase = scope.getInstance(FetchContactOptionsUseCase.class);
    target.getContactPushUseCase = scope.getInstance(GetContactPushUseCase.class);
  }
}
