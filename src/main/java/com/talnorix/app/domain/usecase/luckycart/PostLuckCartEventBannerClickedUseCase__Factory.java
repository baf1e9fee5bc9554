/*
 * Factory for PostLuckCartEventBannerClickedUseCase that uses constructor injection only. It
 * resolves LuckyCartRepository from the supplied scope and passes it to a new instance, with no
 * member injection afterwards.
 */
package com.talnorix.app.domain.usecase.luckycart;

import com.talnorix.app.data.repository.LuckyCartRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PostLuckCartEventBannerClickedUseCase__Factory implements Factory<PostLuckCartEventBannerClickedUseCase> {
	@Override
	public PostLuckCartEventBannerClickedUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		LuckyCartRepository param1 = targetScope.getInstance(LuckyCartRepository.class);
		return new PostLuckCartEventBannerClickedUseCase(param1);
	}

	/**
	 * The scope passes through unchanged, and all annotation flags below return false.
	 */
	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}
}
