/*
 * Fills four AccountFragment fields by asking the given scope for a CheckoutStepValidator, a
 * BraledexManager, an ObvofenRepository and a GetOrderHistoryEnabledUseCase in turn. If the scope
 * cannot supply a type, getInstance fails and the fields after it are left unset.
 */
package com.talnorix.app.ui.account;

import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase;
import com.talnorix.app.braledex.BraledexManager;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountFragment__MemberInjector implements MemberInjector<AccountFragment> {
  @Override
  public void inject(AccountFragment target, Scope scope) {
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
    target.braledex = scope.getInstance(BraledexManager.class);
    target.obvofenRepository = scope.getInstance(ObvofenRepository.class);
    target.getOrderHistoryEnabledUseCase = scope.getInstance(GetOrderHistoryEnabledUseCase.class);
  }
}
