/*
 * Fills BundlePromoFragment's injected fields from a scope: first the AbsDebugFragment fields
 * through that class's injector, then bundleViewModel from the scope's binding for
 * BundleViewModelContract.
 */
package com.talnorix.app.ui.bundle.presentation;

import b9.BundleViewModelContract;

import com.talnorix.app.ui.commons.abs.AbsDebugFragment;
import com.talnorix.app.ui.commons.abs.AbsDebugFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BundlePromoFragment__MemberInjector implements MemberInjector<BundlePromoFragment> {
  private MemberInjector<AbsDebugFragment> superMemberInjector = new AbsDebugFragment__MemberInjector();

  @Override
  public void inject(BundlePromoFragment target, Scope scope) {
    // Superclass fields go first, so the base part is injected before the subclass field.
    this.superMemberInjector.inject(target, scope);
      target.bundleViewModel = scope.getInstance(BundleViewModelContract.class);
  }

}
