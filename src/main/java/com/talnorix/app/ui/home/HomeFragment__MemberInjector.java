/*
 * Sets three HomeFragment fields from the given scope by class lookup; no parent injector runs, so
 * only these three are filled here.
 */
package com.talnorix.app.ui.home;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeFragment__MemberInjector implements MemberInjector<HomeFragment> {
  @Override
  public void inject(HomeFragment target, Scope scope) {
    target.braledex = scope.getInstance(com.talnorix.app.braledex.BraledexManager.class);
    target.batchNotification = scope.getInstance(notification.BatchNotification.class);
    target.getOrderHistoryEnabledUseCase = scope.getInstance(com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase.class);
  }
}
