/*
 * Fills the one injected field of GetConfigurationFileUseCase by asking the given scope for its
 * CustomControllerAPI binding; the factory calls it right after construction.
 */
package com.talnorix.app.ui.splash.usecase;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
   "all",
})
public final class GetConfigurationFileUseCase__MemberInjector implements MemberInjector<GetConfigurationFileUseCase> {
  @Override
  public void inject(GetConfigurationFileUseCase target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
  }
}
