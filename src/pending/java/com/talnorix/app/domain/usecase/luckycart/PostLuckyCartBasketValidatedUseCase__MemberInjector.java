/*
 * Fills a PostLuckyCartBasketValidatedUseCase with three dependencies from the given scope: the
 * unnamed ContentAssetRepository binding, a FetchProductsForBasketUseCase and a
 * LuckyCartRepository. The fields are set one after another and only when inject runs, so the use
 * case must be injected before it uses them.
 */
package com.talnorix.app.domain.usecase.luckycart;

import com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

import repository.ContentAssetRepository;
import com.talnorix.app.data.repository.LuckyCartRepository;

public final class PostLuckyCartBasketValidatedUseCase__MemberInjector implements MemberInjector<PostLuckyCartBasketValidatedUseCase> {
  @Override
  public void inject(PostLuckyCartBasketValidatedUseCase plcbvuc, Scope scope) {
    plcbvuc.contentAssetRepository = scope.getInstance(ContentAssetRepository.class);
    plcbvuc.fetchProductsForBasketUseCase = scope.getInstance(FetchProductsForBasketUseCase.class);
    plcbvuc.luckyCartRepository = scope.getInstance(LuckyCartRepository.class);
  }
}
