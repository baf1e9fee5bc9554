/*
 * Fills the use case's two public fields from the given scope. The local ContentAssetDAO is set
 * first and the ContentAssetRepository second, each resolved by its class.
 */
package com.talnorix.app.ui.loading.usecase;

import com.talnorix.app.data.source.local.dao.ContentAssetDAO;

import repository.ContentAssetRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetContentAssetUseCase__MemberInjector implements MemberInjector<GetContentAssetUseCase> {
  @Override public void inject(GetContentAssetUseCase target, Scope scope) {
    target.contentAssetDao = scope.getInstance(ContentAssetDAO.class);
    target.repository = scope.getInstance(ContentAssetRepository.class);
  }
}
