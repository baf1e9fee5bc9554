/*
 * Sets a WebViewBottomSheetFragment's dataEnvironment from the scope; onViewCreated needs it for
 * basic-auth loads.
 */
package com.talnorix.app.ui.commons;

import com.talnorix.app.network.common.DataEnvironment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewBottomSheetFragment__MemberInjector implements MemberInjector<WebViewBottomSheetFragment> {
  @Override
  public void inject(WebViewBottomSheetFragment target, Scope scope) {
    target.dataEnvironment = scope.getInstance(DataEnvironment.class);
  }
}
