/*
 * Injects NotificationViewModel by first running AbsViewModel's injector for the inherited fields,
 * then setting updateSlotUseCase from the scope.
 */
package com.talnorix.app.ui.home.notification.home;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.checkout.slot.selection.domain.usecase.UpdateSlotDriveUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificationViewModel__MemberInjector implements MemberInjector<NotificationViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(NotificationViewModel target, Scope scope) {
    // The superclass fields are filled first, so they are ready when this class's own field is
    // set.
    superMemberInjector.inject(target, scope);
    target.updateSlotUseCase = scope.getInstance(UpdateSlotDriveUseCase.class);
  }
}
