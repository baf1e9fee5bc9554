/*
 * Fills both injected fields of GetNewsletterAssetsUseCase by asking the given Toothpick scope for
 * a ContentAssetDAO and a ContentAssetRepository.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetNewsletterAssetsUseCase__MemberInjector implements MemberInjector<GetNewsletterAssetsUseCase> {
  @Override public void inject(GetNewsletterAssetsUseCase target, Scope scope) {
    target.contentAssetDao = scope.getInstance(com.talnorix.app.data.source.local.dao.ContentAssetDAO.class);
    target.repository = scope.getInstance(repository.ContentAssetRepository.class);
  }
}
