/*
 * Sets the luckyCartRepository field of a PostLuckCartEventBannerViewedUseCase to the instance
 * that the given scope resolves.
 */
package com.talnorix.app.domain.usecase.luckycart;

import com.talnorix.app.data.repository.LuckyCartRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PostLuckCartEventBannerViewedUseCase__MemberInjector implements MemberInjector<PostLuckCartEventBannerViewedUseCase> {
	@Override
	public void inject(PostLuckCartEventBannerViewedUseCase target, Scope scope) {
		target.luckyCartRepository = scope.getInstance(LuckyCartRepository.class);
	}
}
