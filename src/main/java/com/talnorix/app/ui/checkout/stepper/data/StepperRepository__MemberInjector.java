/*
 * Fills StepperRepository's four public fields by asking the given scope for ShopAPI, both
 * LuckyCart APIs and PrefHelper, in that order. If the scope cannot supply one, the exception from
 * getInstance leaves the fields after it unset.
 */
package com.talnorix.app.ui.checkout.stepper.data;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StepperRepository__MemberInjector
    implements MemberInjector<com.talnorix.app.ui.checkout.stepper.data.StepperRepository> {
  @Override
  public void inject(
      com.talnorix.app.ui.checkout.stepper.data.StepperRepository target, Scope scope) {
    target.shopAPI = scope.getInstance(com.talnorix.app.network.shop.ShopAPI.class);
    target.luckyCartEventAPI = scope.getInstance(com.talnorix.app.network.lucky.event.LuckyCartEventAPI.class);
    target.luckyCartGameExperienceAPI = scope.getInstance(com.talnorix.app.network.lucky.gameexperience.LuckyCartGameExperienceAPI.class);
    target.prefHelper = scope.getInstance(com.talnorix.app.helper.PrefHelper.class);
  }
}
