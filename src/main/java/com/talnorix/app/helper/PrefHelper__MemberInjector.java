/*
 * Fills a PrefHelper's shopPreferencesRepository field with the ShopPreferencesRepository instance
 * that the given Toothpick scope resolves.
 */
package com.talnorix.app.helper;

import repository.ShopPreferencesRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PrefHelper__MemberInjector implements MemberInjector<PrefHelper> {

  @Override public void inject(PrefHelper target, Scope scope) {
    target.shopPreferencesRepository = scope.getInstance(ShopPreferencesRepository.class);
  }

}
