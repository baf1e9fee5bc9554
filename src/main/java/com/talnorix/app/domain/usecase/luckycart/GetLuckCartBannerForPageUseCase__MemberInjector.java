/*
 * Field injector for GetLuckCartBannerForPageUseCase. It writes a
 * PostLuckCartEventPageViewedUseCase, a PostLuckCartEventBannerViewedUseCase and a
 * LuckyCartRepository, each resolved from the given scope, straight into the target's public
 * fields.
 */
package com.talnorix.app.domain.usecase.luckycart;

import com.talnorix.app.data.repository.LuckyCartRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLuckCartBannerForPageUseCase__MemberInjector implements MemberInjector<GetLuckCartBannerForPageUseCase> {
	@Override
	public void inject(GetLuckCartBannerForPageUseCase target, Scope scope) {
		target.postLuckCartEventPageViewedUseCase = scope.getInstance(PostLuckCartEventPageViewedUseCase.class);
		target.postLuckCartEventBannerViewedUseCase = scope.getInstance(PostLuckCartEventBannerViewedUseCase.class);
		target.luckyCartRepository = scope.getInstance(LuckyCartRepository.class);
	}
}
