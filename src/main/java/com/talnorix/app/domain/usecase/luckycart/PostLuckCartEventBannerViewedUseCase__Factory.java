/*
 * Creates PostLuckCartEventBannerViewedUseCase with its no-argument constructor, then runs the
 * paired member injector against the same scope so that its repository field is filled before the
 * object is returned.
 */
package com.talnorix.app.domain.usecase.luckycart;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PostLuckCartEventBannerViewedUseCase__Factory implements Factory<PostLuckCartEventBannerViewedUseCase> {
	private MemberInjector<PostLuckCartEventBannerViewedUseCase> memberInjector = new PostLuckCartEventBannerViewedUseCase__MemberInjector();

	@Override
	public PostLuckCartEventBannerViewedUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// The new object has no repository yet; it must not be used before the injector call that
		// follows.
		PostLuckCartEventBannerViewedUseCase postLuckCartEventBannerViewedUseCase = new PostLuckCartEventBannerViewedUseCase();
		memberInjector.inject(postLuckCartEventBannerViewedUseCase, targetScope);
		return postLuckCartEventBannerViewedUseCase;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	/**
	 * All five annotation flags return false: unscoped, non-singleton, non-releasable.
	 */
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
