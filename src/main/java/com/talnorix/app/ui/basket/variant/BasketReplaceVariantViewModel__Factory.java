/*
 * Builds BasketReplaceVariantViewModel objects for Toothpick. createInstance takes the scope
 * passed in (getTargetScope returns it unchanged), resolves the Application from it, calls the
 * constructor, then runs the AbsViewModel member injector on the result. Each has*Annotation
 * method returns false, so the factory declares no scope, singleton or releasable annotation, and
 * each createInstance call builds a new view model.
 */
package com.talnorix.app.ui.basket.variant;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BasketReplaceVariantViewModel__Factory implements Factory<BasketReplaceVariantViewModel> {
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override public BasketReplaceVariantViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param1 = targetScope.getInstance(android.app.Application.class);
    BasketReplaceVariantViewModel basketReplaceVariantViewModel = new BasketReplaceVariantViewModel(param1);
    // Only inherited AbsViewModel fields are filled here, because the view model's own dependency
    // arrives through the constructor.
    memberInjector.inject(basketReplaceVariantViewModel, targetScope);
    return basketReplaceVariantViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
