/*
 * Builds a new AccountFragment with its no-argument constructor, then fills its injected fields
 * through AccountFragment__MemberInjector, using the scope it is given unchanged. Every annotation
 * query returns false, so the fragment is neither cached as a singleton nor marked releasable, and
 * each createInstance call yields a fresh instance.
 */
package com.talnorix.app.ui.account;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountFragment__Factory implements Factory<AccountFragment> {
  private MemberInjector<AccountFragment> memberInjector =
      new AccountFragment__MemberInjector();

  @Override
  public AccountFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AccountFragment accountFragment = new AccountFragment();
    memberInjector.inject(accountFragment, scope);
    return accountFragment;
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
