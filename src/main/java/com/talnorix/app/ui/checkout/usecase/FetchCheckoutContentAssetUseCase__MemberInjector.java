/*
 * Sets a FetchCheckoutContentAssetUseCase's repository field to the ContentAssetRepository that
 * the given Toothpick scope resolves. No superclass injector is called.
 */
package com.talnorix.app.ui.checkout.usecase;

import repository.ContentAssetRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchCheckoutContentAssetUseCase__MemberInjector implements MemberInjector<FetchCheckoutContentAssetUseCase> {
  @Override public void inject(FetchCheckoutContentAssetUseCase target, Scope scope) {
    target.repository = scope.getInstance(ContentAssetRepository.class);
  }
}
