/*
 * Builds DoublePriceConfirmationViewModel for Toothpick: it fetches the Application from the given
 * scope, passes it to the constructor and then injects members. The factory reports no scope,
 * singleton or releasable annotation, so each request yields a new instance.
 */
package com.talnorix.app.ui.checkout.slot.doubleprice.presentation;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory to create {@code DoublePriceConfirmationViewModel} instances.
 */
public final class DoublePriceConfirmationViewModel__Factory implements Factory<DoublePriceConfirmationViewModel> {
  /**
   * Typed to AbsViewModel and built from its injector, so only the fields that AbsViewModel
   * declares for injection get filled.
   */
  private MemberInjector<AbsViewModel> memberInjector = new AbsViewModel__MemberInjector();

  @Override public DoublePriceConfirmationViewModel createInstance(Scope scope) {
    Scope toothPickTargetScope = getTargetScope(scope);
    Application application = toothPickTargetScope.getInstance(Application.class);
    DoublePriceConfirmationViewModel bean = new DoublePriceConfirmationViewModel(application);
    // Runs after construction, so the base fields are unset while the constructor executes.
    memberInjector.inject(bean, toothPickTargetScope);
    return bean;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
