/*
 * Sets the use case's public repository field by asking the given Toothpick scope for a
 * ContentAssetRepository instance.
 */
package com.talnorix.app.ui.loading.usecase;

import repository.ContentAssetRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchAllContentAssetUseCase__MemberInjector implements MemberInjector<FetchAllContentAssetUseCase> {
  @Override public void inject(FetchAllContentAssetUseCase target, Scope scope) {
    target.repository = scope.getInstance(ContentAssetRepository.class);
  }
}
