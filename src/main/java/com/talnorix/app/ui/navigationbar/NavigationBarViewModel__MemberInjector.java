/*
 * Injects NavigationBarViewModel fields from a Toothpick scope. It runs the BaseViewModel injector
 * first, then sets the order-history use case.
 */
package com.talnorix.app.ui.navigationbar;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NavigationBarViewModel__MemberInjector implements MemberInjector<com.talnorix.app.ui.navigationbar.NavigationBarViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.navigationbar.NavigationBarViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // This is the only subclass field; a new injected field needs its own assignment here.
    target.fetchOrderHistoryListUseCase = scope.getInstance(FetchOrderHistoryListUseCase.class);
  }
}
