/*
 * Creates ContactInfoActivity instances for Toothpick: a no-argument construction followed by
 * member injection in the scope passed in. All annotation flags return false, so the factory marks
 * the activity as neither scoped nor singleton.
 */
package com.talnorix.app.ui.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContactInfoActivity__Factory implements Factory<ContactInfoActivity> {
  private MemberInjector<ContactInfoActivity> memberInjector = new ContactInfoActivity__MemberInjector();

  @Override
  public ContactInfoActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ContactInfoActivity contactInfoActivity = new ContactInfoActivity();
    // Injection must come after construction. It fills the AbsActivity fields first and then
    // accountViewModel.
    this.memberInjector.inject(contactInfoActivity, targetScope);
    return contactInfoActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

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
}
