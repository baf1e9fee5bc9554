/*
 * Lets Toothpick build a MyAccountLoyaltyCardDetailActivity. createInstance calls the no-argument
 * constructor and then passes the object to MyAccountLoyaltyCardDetailActivity__MemberInjector
 * with the same scope, because getTargetScope hands back the scope it receives.
 */
package com.talnorix.app.ui.account.loyalty;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyAccountLoyaltyCardDetailActivity__Factory implements Factory<MyAccountLoyaltyCardDetailActivity> {
  private MemberInjector<MyAccountLoyaltyCardDetailActivity> memberInjector = new MyAccountLoyaltyCardDetailActivity__MemberInjector();

  @Override public MyAccountLoyaltyCardDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MyAccountLoyaltyCardDetailActivity myAccountLoyaltyCardDetailActivity = new MyAccountLoyaltyCardDetailActivity();
    memberInjector.inject(myAccountLoyaltyCardDetailActivity, targetScope);
    return myAccountLoyaltyCardDetailActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every annotation flag false, Toothpick caches nothing and ties nothing to a scope, so
   * each request builds a new activity object.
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
