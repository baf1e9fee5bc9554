/*
 * Injects SelectSlotViewModel by first delegating to the AbsViewModel injector for inherited
 * fields, then setting its three use-case fields from the same scope.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.GetSlotsStateUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.ValidateDeliveryModeWithSlotUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated using toothpick compiler. Please do not modify!
@SuppressWarnings("unchecked")
public final class SelectSlotViewModel__MemberInjector implements MemberInjector<SelectSlotViewModel> {
  /**
   * The base-class injector is created with this injector and reused for every target it handles.
   */
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(SelectSlotViewModel target, Scope scope) {
    // Inherited fields are set first, before the view model's own three fields.
    this.superMemberInjector.inject(target, scope);
    target.getSlotsStateUseCase = scope.getInstance(GetSlotsStateUseCase.class);
    target.validateDeliveryModeWithSlotUseCase = scope.getInstance(ValidateDeliveryModeWithSlotUseCase.class);
    // The updateSlotUseCase field takes the UpdateSlotDriveUseCase binding.
    target.updateSlotUseCase = scope.getInstance(UpdateSlotDriveUseCase.class);
  }
}
