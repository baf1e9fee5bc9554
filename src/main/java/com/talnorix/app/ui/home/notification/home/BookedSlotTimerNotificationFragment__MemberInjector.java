/*
 * Fills the fragment's stepValidator field with the CheckoutStepValidator that the given Toothpick
 * scope provides.
 */
package com.talnorix.app.ui.home.notification.home;

import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BookedSlotTimerNotificationFragment__MemberInjector implements MemberInjector<BookedSlotTimerNotificationFragment> {
  @Override
  public void inject(BookedSlotTimerNotificationFragment target, Scope scope) {
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
  }
}
