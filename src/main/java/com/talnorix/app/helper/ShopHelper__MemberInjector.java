/*
 * Sets a ShopHelper's sharedPref field to the SharedPreferences instance that the given Toothpick
 * scope resolves.
 */
package com.talnorix.app.helper;

import android.content.SharedPreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShopHelper__MemberInjector implements MemberInjector<ShopHelper> {

  @Override public void inject(ShopHelper target, Scope scope) {
    target.sharedPref = scope.getInstance(SharedPreferences.class);
  }

}
