/*
 * Sets a GetCheckoutContentAssetUseCase's repository field to the ContentAssetRepository that the
 * given Toothpick scope resolves. There is no superclass injector to run first.
 */
package com.talnorix.app.ui.checkout.usecase;

import repository.ContentAssetRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCheckoutContentAssetUseCase__MemberInjector implements MemberInjector<GetCheckoutContentAssetUseCase> {
  @Override public void inject(GetCheckoutContentAssetUseCase target, Scope scope) {
    target.repository = scope.getInstance(ContentAssetRepository.class);
  }
}
