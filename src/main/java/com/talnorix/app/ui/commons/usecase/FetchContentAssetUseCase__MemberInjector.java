/*
 * Sets the use case's repository field to the ContentAssetRepository instance found in the given
 * scope, looked up by the interface type rather than any implementation class.
 */
package com.talnorix.app.ui.commons.usecase;

import repository.ContentAssetRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchContentAssetUseCase__MemberInjector implements MemberInjector<com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase> {
  @Override public void inject(com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase target, Scope scope) {
    target.repository = scope.getInstance(ContentAssetRepository.class);
  }
}
