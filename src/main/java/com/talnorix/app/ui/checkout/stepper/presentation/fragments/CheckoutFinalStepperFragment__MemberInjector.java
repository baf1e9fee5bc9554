/*
 * Fills a CheckoutFinalStepperFragment's injected fields from a Toothpick scope. It reuses the
 * parent class's injector so that inherited fields and this class's own fields are set together.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments;

import android.net.ConnectivityManager;

import com.talnorix.app.helper.PrefHelper;

import app.checkout.stepper2.CheckoutStepPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CheckoutFinalStepperFragment__MemberInjector implements MemberInjector<CheckoutFinalStepperFragment> {
  private MemberInjector<CheckoutStepperFragment> superMemberInjector =
      new CheckoutStepperFragment__MemberInjector();

  @Override
  public void inject(CheckoutFinalStepperFragment target, Scope scope) {
    // The parent fields (viewModel, checkoutStepValidator, navigator) are set first, before this
    // class's own three fields.
    this.superMemberInjector.inject(target, scope);
    target.stepperViewModel = scope.getInstance(CheckoutStepPresenter.class);
    target.connectivityManager = scope.getInstance(ConnectivityManager.class);
    target.prefHelper = scope.getInstance(PrefHelper.class);
  }
}
