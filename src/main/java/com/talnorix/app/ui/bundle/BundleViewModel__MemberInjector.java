/*
 * Fills BundleViewModel's injected fields from a Toothpick scope. The AbsViewModel injector
 * handles the inherited fields first, then fetchBundleInfoUseCase is resolved from the same scope.
 */
package com.talnorix.app.ui.bundle;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.ui.bundle.usecase.FetchBundleInfoUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BundleViewModel__MemberInjector implements MemberInjector<BundleViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override public void inject(BundleViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.fetchBundleInfoUseCase = scope.getInstance(com.talnorix.app.ui.bundle.usecase.FetchBundleInfoUseCase.class);
  }
}
