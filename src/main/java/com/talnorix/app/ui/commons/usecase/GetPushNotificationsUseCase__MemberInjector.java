/*
 * Sets the three @Inject fields of GetPushNotificationsUseCase from the scope the factory passes
 * in.
 */
package com.talnorix.app.ui.commons.usecase;

import android.content.res.Resources;

import com.talnorix.app.ui.home.usecase.GetCustomerUseCase;
import com.talnorix.app.ui.home.usecase.GetOrderHistoryListUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPushNotificationsUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase> {

  @Override
  public void inject(com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase target, Scope scope) {
    // Each getInstance call is keyed by the field's declared class; the fields do not depend on
    // one another, so their order carries no meaning.
    target.getOrderHistoryUseCase = scope.getInstance(com.talnorix.app.ui.home.usecase.GetOrderHistoryListUseCase.class);
    target.getCustomerUseCase = scope.getInstance(com.talnorix.app.ui.home.usecase.GetCustomerUseCase.class);
    target.resources = scope.getInstance(android.content.res.Resources.class);
  }
}
