/*
 * Fills the injected fields of a DevSettingsViewModel from a Toothpick scope: first the
 * AbsViewModel members, then the four dev-settings use cases.
 */
package com.talnorix.app.ui.devsettings;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DevSettingsViewModel__MemberInjector implements MemberInjector<DevSettingsViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(DevSettingsViewModel target, Scope scope) {
    // The superclass injector runs first, so base members are already set when the four use-case
    // fields below are assigned. Those fields must stay non-private for these direct writes from
    // another class.
    this.superMemberInjector.inject(target, scope);
    target.invalidateBraledexTokenUseCase = scope.getInstance(com.talnorix.app.domain.usecase.devsettings.InvalidateBraledexTokenUseCase.class);
    target.invalidateOcapiTokenUseCase = scope.getInstance(com.talnorix.app.domain.usecase.devsettings.InvalidateOcapiTokenUseCase.class);
    target.getOrderHistoryEnabledUseCase = scope.getInstance(com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase.class);
    target.setOrderHistoryEnabledUseCase = scope.getInstance(com.talnorix.app.domain.usecase.devsettings.SetOrderHistoryEnabledUseCase.class);
  }
}
