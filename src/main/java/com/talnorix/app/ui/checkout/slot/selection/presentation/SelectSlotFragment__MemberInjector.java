/*
 * Assigns the five injected fields of SelectSlotFragment straight from the scope, so the fields
 * must be non-private and every type must be bound there.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation;

import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import app.checkout.slot2.SlotSelectionView;

import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated using toothpick compiler. Please do not modify!
@SuppressWarnings("unchecked")
public final class SelectSlotFragment__MemberInjector implements MemberInjector<SelectSlotFragment> {
  @Override
  public void inject(SelectSlotFragment target, Scope scope) {
    target.navigator = scope.getInstance(CheckoutViewContract.class);
    target.checkoutViewModel = scope.getInstance(CheckoutViewModelContract.class);
    // The selectSlotViewModel field is filled from the SlotSelectionView binding, so its value is
    // whatever the scope binds to that type.
    target.selectSlotViewModel = scope.getInstance(SlotSelectionView.class);
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
    target.obvofenRepository = scope.getInstance(ObvofenRepository.class);
  }
}
