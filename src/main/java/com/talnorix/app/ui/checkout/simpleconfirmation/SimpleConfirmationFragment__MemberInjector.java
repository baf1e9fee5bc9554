/*
 * Sets the fragment's navigator field to the ConfirmationRouter resolved from the scope; the
 * fragment factory calls this right after construction.
 */
package com.talnorix.app.ui.checkout.simpleconfirmation;

import confirmation.ConfirmationRouter;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Class to inject members of {@code SimpleConfirmationFragment}.
 */
public final class SimpleConfirmationFragment__MemberInjector implements MemberInjector<SimpleConfirmationFragment> {
  @Override public void inject(SimpleConfirmationFragment target, Scope scope) {
    target.navigator = scope.getInstance(ConfirmationRouter.class);
  }
}
