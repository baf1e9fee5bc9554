/*
 * Injects an AccountViewModel in two stages. The AbsViewModel injector fills the inherited fields
 * first. Then four use cases, for contact reasons, customer fetching, logout and push
 * notifications, are read from the same scope and assigned to the view model's own fields.
 */
package com.talnorix.app.ui.account;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase;
import com.talnorix.app.ui.account.usecase.FetchContactReasonUseCase;
import com.talnorix.app.ui.account.usecase.LogoutUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountViewModel__MemberInjector implements MemberInjector<AccountViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override
  public void inject(AccountViewModel target, Scope scope) {
    // Inherited fields are filled first from the same scope, so a failure there stops injection
    // before any AccountViewModel field is set.
    superMemberInjector.inject(target, scope);
    target.fetchContactReasonUseCase = scope.getInstance(FetchContactReasonUseCase.class);
    target.fetchCustomerUseCase = scope.getInstance(FetchCustomerUseCase.class);
    target.logoutUseCase = scope.getInstance(LogoutUseCase.class);
    target.getPushNotificationsUseCase = scope.getInstance(com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase.class);
  }
}
