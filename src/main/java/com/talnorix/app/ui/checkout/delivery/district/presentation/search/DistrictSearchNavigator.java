/*
 * Closes the district search screen by popping the activity's fragment back stack. The activity
 * arrives through the constructor, and a CheckoutViewContract is set through field injection.
 */
package com.talnorix.app.ui.checkout.delivery.district.presentation.search;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import checkout.view.CheckoutViewContract;

import app.callbacks4.Dismissable;

import javax.inject.Inject;

public final class DistrictSearchNavigator implements Dismissable {
  @Inject
  public CheckoutViewContract checkoutNavigator;

  private final FragmentActivity activity;

  @Inject
  public DistrictSearchNavigator(FragmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void close() {
    // The null checks make close do nothing when there is no activity or fragment manager.
    if (activity != null) {
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      if (supportFragmentManager != null) {
        supportFragmentManager.popBackStack();
      }
    }
  }
}
