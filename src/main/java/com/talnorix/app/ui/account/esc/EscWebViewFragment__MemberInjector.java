/*
 * Sets EscWebViewFragment's dataEnvironment field to the DataEnvironment that the given Toothpick
 * scope provides.
 */
package com.talnorix.app.ui.account.esc;

import com.talnorix.app.network.common.DataEnvironment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EscWebViewFragment__MemberInjector implements MemberInjector<EscWebViewFragment> {
  @Override
  public void inject(EscWebViewFragment target, Scope scope) {
    target.dataEnvironment = scope.getInstance(DataEnvironment.class);
  }
}
