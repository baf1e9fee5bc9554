/*
 * Sets the repository field of a FetchContentAssetUseCase to the unnamed ContentAssetRepository
 * binding of the given scope, which execute then uses for every fetch.
 */
package com.talnorix.app.domain.usecase.content;

import toothpick.MemberInjector;
import toothpick.Scope;

import repository.ContentAssetRepository;

public final class FetchContentAssetUseCase__MemberInjector implements MemberInjector<FetchContentAssetUseCase> {
  @Override
  public void inject(FetchContentAssetUseCase fcauc, Scope scope) {
    fcauc.repository = scope.getInstance(ContentAssetRepository.class);
  }
}
