/*
 * Builds SimpleConfirmationViewModel for Toothpick: it passes the Application into the constructor
 * and then fills the injected fields. The factory reports no scope, singleton or releasable
 * annotation and uses the given scope as its target, so each request yields a new view model.
 */
package com.talnorix.app.ui.checkout.simpleconfirmation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory to create {@code SimpleConfirmationViewModel} instances.
 */
public final class SimpleConfirmationViewModel__Factory implements Factory<SimpleConfirmationViewModel> {
  private MemberInjector<SimpleConfirmationViewModel> memberInjector =
      new SimpleConfirmationViewModel__MemberInjector();

  @Override public SimpleConfirmationViewModel createInstance(Scope scope) {
    Scope toothPickTargetScope = getTargetScope(scope);
    // Resolved before construction because the constructor takes it, so the scope must provide
    // Application.
    Application application = toothPickTargetScope.getInstance(Application.class);
    SimpleConfirmationViewModel bean = new SimpleConfirmationViewModel(application);
    // Field injection runs after construction, so the constructor cannot rely on injected fields.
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
