/*
 * Fills the repository's customControllerAPI by looking up CustomControllerAPI in the given scope.
 * The field must stay non-private so that this direct assignment compiles.
 */
package com.talnorix.app.ui.checkout.payment.upin.data.repository;

import com.talnorix.app.network.custom.CustomControllerAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UCardPinRepository__MemberInjector implements MemberInjector<UCardPinRepository> {
  @Override public void inject(UCardPinRepository target, Scope scope) {
    target.customControllerAPI = scope.getInstance(CustomControllerAPI.class);
  }
}
