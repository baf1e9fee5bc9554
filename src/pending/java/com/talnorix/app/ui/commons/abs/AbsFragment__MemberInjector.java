/*
 * Sets AbsFragment's baseViewModel to the BaseFragmentViewModel found in the given Toothpick
 * scope; no superclass injector runs.
 */
package com.talnorix.app.ui.commons.abs;

import viewmodel.BaseFragmentViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbsFragment__MemberInjector implements MemberInjector<AbsFragment> {
  @Override
  public void inject(AbsFragment target, Scope scope) {
    target.baseViewModel = scope.getInstance(BaseFragmentViewModel.class);
  }
}
