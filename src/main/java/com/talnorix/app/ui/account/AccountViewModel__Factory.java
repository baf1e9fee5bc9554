/*
 * Creates an AccountViewModel by first resolving an Application from the scope and passing it to
 * the constructor. Only after that does it inject the remaining fields through
 * AccountViewModel__MemberInjector. Every annotation query returns false, so no instance is kept,
 * and each call builds a new view model.
 */
package com.talnorix.app.ui.account;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountViewModel__Factory implements Factory<AccountViewModel> {
  private MemberInjector<AccountViewModel> memberInjector =
      new AccountViewModel__MemberInjector();

  @Override
  public AccountViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The Application must come from the scope before construction because the constructor needs
    // it, and field injection cannot supply constructor arguments.
    Application application = scope.getInstance(Application.class);
    AccountViewModel accountViewModel = new AccountViewModel(application);
    memberInjector.inject(accountViewModel, scope);
    return accountViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
