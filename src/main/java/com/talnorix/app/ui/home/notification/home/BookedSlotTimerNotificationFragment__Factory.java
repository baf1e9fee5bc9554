/*
 * Creates BookedSlotTimerNotificationFragment for Toothpick by calling the no-argument constructor
 * and then running the member injector to fill its injected fields. The fragment is built in the
 * same scope it was asked from, with no singleton, releasable or scope annotation, so each call
 * yields a new instance.
 */
package com.talnorix.app.ui.home.notification.home;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BookedSlotTimerNotificationFragment__Factory implements Factory<BookedSlotTimerNotificationFragment> {
  private MemberInjector<BookedSlotTimerNotificationFragment> memberInjector =
      new BookedSlotTimerNotificationFragment__MemberInjector();

  @Override
  public BookedSlotTimerNotificationFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BookedSlotTimerNotificationFragment bookedSlotTimerNotificationFragment = new BookedSlotTimerNotificationFragment();
    // Field injection happens after construction, so the fragment's constructor cannot rely on
    // stepValidator.
    memberInjector.inject(bookedSlotTimerNotificationFragment, targetScope);
    return bookedSlotTimerNotificationFragment;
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
