/*
 * Creates ContactMessageActivity instances for Toothpick. A new activity is built with its
 * no-argument constructor, then handed to the member injector so its injected fields are filled
 * from the given scope.
 */
package com.talnorix.app.ui.account.helpcontact.message;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContactMessageActivity__Factory implements Factory<ContactMessageActivity> {
  private MemberInjector<ContactMessageActivity> memberInjector = new ContactMessageActivity__MemberInjector();

  @Override
  public ContactMessageActivity createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so injection uses the caller's scope directly.
    scope = getTargetScope(scope);
    ContactMessageActivity contactmessageactivity = new ContactMessageActivity();
    memberInjector.inject(contactmessageactivity, scope);
    return contactmessageactivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the class reports no scope, singleton or releasable
   * annotation.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
