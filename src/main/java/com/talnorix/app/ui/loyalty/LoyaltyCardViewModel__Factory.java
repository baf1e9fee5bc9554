/*
 * Creates LoyaltyCardViewModel objects through Toothpick: the Application is taken from the target
 * scope and passed to the constructor, then only the AbsViewModel base-class fields are injected.
 */
package com.talnorix.app.ui.loyalty;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoyaltyCardViewModel__Factory implements Factory<LoyaltyCardViewModel> {
  /**
   * Typed to AbsViewModel, so inject sets only the members that AbsViewModel__MemberInjector
   * handles; LoyaltyCardViewModel gets no injected fields of its own here.
   */
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override public LoyaltyCardViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application app = targetScope.getInstance(Application.class);
    LoyaltyCardViewModel loyaltyCardViewModel = new LoyaltyCardViewModel(app);
    memberInjector.inject(loyaltyCardViewModel, targetScope);
    return loyaltyCardViewModel;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Identity: lookups use the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
