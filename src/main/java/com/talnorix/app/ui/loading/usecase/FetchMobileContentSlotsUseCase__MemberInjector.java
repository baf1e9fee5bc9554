/*
 * Sets both dependencies of FetchMobileContentSlotsUseCase from the Toothpick scope; the HTML-slot
 * use case it needs is itself resolved through that scope.
 */
package com.talnorix.app.ui.loading.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FetchMobileContentSlotsUseCase__MemberInjector implements MemberInjector<FetchMobileContentSlotsUseCase> {
  @Override
  public void inject(FetchMobileContentSlotsUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(com.talnorix.app.network.custom.CustomControllerAPI.class);
    // Resolving this use case from the same scope also runs its own injection, so its shopAPI is
    // set as well.
    target.fetchMobileContentHtmlSlotUseCase = scope.getInstance(com.talnorix.app.ui.loading.usecase.FetchMobileContentHtmlSlotUseCase.class);
  }
}
