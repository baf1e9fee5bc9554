/*
 * Injects a SplashViewModel in two steps: the AbsViewModel injector fills the fields declared in
 * the base class, then this class sets getConfigurationFileUseCase from the same scope.
 */
package com.talnorix.app.ui.splash.viewmodel;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.splash.usecase.GetConfigurationFileUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
   "all",
})
public final class SplashViewModel__MemberInjector implements MemberInjector<SplashViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(SplashViewModel target, Scope scope) {
    // Reusing the base injector keeps AbsViewModel's injected fields set; skipping it would leave
    // whatever fields it injects unset.
    superMemberInjector.inject(target, scope);
    target.getConfigurationFileUseCase = scope.getInstance(GetConfigurationFileUseCase.class);
  }
}
