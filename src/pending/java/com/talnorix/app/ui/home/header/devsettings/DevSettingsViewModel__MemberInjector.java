/*
 * Sets DevSettingsViewModel's injected fields. The base injector first fills BaseViewModel's
 * fields. Then the four use cases, two token invalidators and the getter and setter for the
 * order-history flag, are each read from the scope and assigned directly.
 */
package com.talnorix.app.ui.home.header.devsettings;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase;
import com.talnorix.app.domain.usecase.devsettings.InvalidateBraledexTokenUseCase;
import com.talnorix.app.domain.usecase.devsettings.InvalidateOcapiTokenUseCase;
import com.talnorix.app.domain.usecase.devsettings.SetOrderHistoryEnabledUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DevSettingsViewModel__MemberInjector implements MemberInjector<DevSettingsViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector =
      new com.talnorix.app.application.common.BaseViewModel__MemberInjector();

  @Override
  public void inject(DevSettingsViewModel target, Scope scope) {
    // Base fields first, so inherited state is in place before the subclass's own fields.
    this.superMemberInjector.inject(target, scope);
    // Direct assignment requires these fields to be non-private and visible from this package.
    target.invalidateBraledexTokenUseCase = scope.getInstance(InvalidateBraledexTokenUseCase.class);
    target.invalidateOcapiTokenUseCase = scope.getInstance(InvalidateOcapiTokenUseCase.class);
    target.getOrderHistoryEnabledUseCase = scope.getInstance(GetOrderHistoryEnabledUseCase.class);
    target.setOrderHistoryEnabledUseCase = scope.getInstance(SetOrderHistoryEnabledUseCase.class);
  }
}
