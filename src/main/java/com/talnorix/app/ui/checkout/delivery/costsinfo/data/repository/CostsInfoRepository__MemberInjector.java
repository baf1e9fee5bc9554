/*
 * Sets CostsInfoRepository's customControllerAPI from the scope; until this runs, the repository's
 * getter throws.
 */
package com.talnorix.app.ui.checkout.delivery.costsinfo.data.repository;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CostsInfoRepository__MemberInjector implements MemberInjector<CostsInfoRepository> {
  @Override
  public void inject(CostsInfoRepository target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
  }
}
