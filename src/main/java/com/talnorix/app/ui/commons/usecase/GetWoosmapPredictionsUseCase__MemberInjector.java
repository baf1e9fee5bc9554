/*
 * Sets woosmapAPI from the scope the factory passes in, looking it up by the WoosmapAPI class;
 * this is the only field injected.
 */
package com.talnorix.app.ui.commons.usecase;

import woosmap.WoosmapAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetWoosmapPredictionsUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.usecase.GetWoosmapPredictionsUseCase> {

  @Override
  public void inject(com.talnorix.app.ui.commons.usecase.GetWoosmapPredictionsUseCase target, Scope scope) {
    target.woosmapAPI = scope.getInstance(WoosmapAPI.class);
  }
}
