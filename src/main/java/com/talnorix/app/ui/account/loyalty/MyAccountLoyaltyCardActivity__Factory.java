/*
 * Lets Toothpick build a MyAccountLoyaltyCardActivity: createInstance calls the no-argument
 * constructor, then runs MyAccountLoyaltyCardActivity__MemberInjector on it with the scope it was
 * given, which getTargetScope returns unchanged.
 */
package com.talnorix.app.ui.account.loyalty;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyAccountLoyaltyCardActivity__Factory implements Factory<MyAccountLoyaltyCardActivity> {
  private MemberInjector<MyAccountLoyaltyCardActivity> memberInjector = new MyAccountLoyaltyCardActivity__MemberInjector();

  @Override public MyAccountLoyaltyCardActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MyAccountLoyaltyCardActivity myAccountLoyaltyCardActivity = new MyAccountLoyaltyCardActivity();
    memberInjector.inject(myAccountLoyaltyCardActivity, targetScope);
    return myAccountLoyaltyCardActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation flags are false, so Toothpick keeps no singleton and binds no scope; each
   * request yields a new activity object.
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
