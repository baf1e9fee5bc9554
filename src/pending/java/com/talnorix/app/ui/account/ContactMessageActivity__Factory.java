/*
 * Builds a ContactMessageActivity for Toothpick: createInstance calls the no-arg constructor and
 * then has the member injector fill its fields from the given scope. getTargetScope returns that
 * scope unchanged, and all annotation flags report false, so every call yields a new, unscoped
 * instance.
 */
package com.talnorix.app.ui.account;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContactMessageActivity__Factory implements Factory<ContactMessageActivity> {
  private MemberInjector<ContactMessageActivity> memberInjector = new ContactMessageActivity__MemberInjector();

  @Override
  public ContactMessageActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ContactMessageActivity contactMessageActivity = new ContactMessageActivity();
    // The injected view model is available only after this line returns, not while the constructor
    // runs.
    memberInjector.inject(contactMessageActivity, scope);
    return contactMessageActivity;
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
