/*
 * Lets Toothpick build a TelephoneFragment. createInstance calls the no-argument constructor, then
 * hands the new fragment to TelephoneFragment__MemberInjector to fill its injected field from the
 * scope it was asked with, since getTargetScope returns that scope unchanged.
 */
package com.talnorix.app.ui.account.helpcontact.telephone;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TelephoneFragment__Factory implements Factory<TelephoneFragment> {
  private MemberInjector<TelephoneFragment> memberInjector = new TelephoneFragment__MemberInjector();

  @Override public TelephoneFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TelephoneFragment telephoneFragment = new TelephoneFragment();
    memberInjector.inject(telephoneFragment, targetScope);
    return telephoneFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With all five annotation flags false, Toothpick neither keeps the fragment as a singleton nor
   * ties it to a scope, so each request builds a new fragment.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
