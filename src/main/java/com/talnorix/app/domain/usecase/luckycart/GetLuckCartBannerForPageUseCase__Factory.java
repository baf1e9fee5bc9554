/*
 * Builds GetLuckCartBannerForPageUseCase in two phases. The constructor receives a
 * ContentAssetRepository taken from a named binding, then a member injector fills the remaining
 * fields from the same scope before the object is returned.
 */
package com.talnorix.app.domain.usecase.luckycart;

import repository.ContentAssetRepository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLuckCartBannerForPageUseCase__Factory implements Factory<GetLuckCartBannerForPageUseCase> {
	/**
	 * Created once per factory and reused for every object this factory builds.
	 */
	private MemberInjector<GetLuckCartBannerForPageUseCase> memberInjector = new GetLuckCartBannerForPageUseCase__MemberInjector();

	@Override
	public GetLuckCartBannerForPageUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// The second argument selects the binding registered under that exact name, not the
		// unnamed ContentAssetRepository binding.
		ContentAssetRepository param1 = targetScope.getInstance(ContentAssetRepository.class, "CONTENT_ASSET_REPOSITORY_CACHE_DECORATOR_DI_NAME");
		GetLuckCartBannerForPageUseCase getLuckCartBannerForPageUseCase = new GetLuckCartBannerForPageUseCase(param1);
		// Field injection runs only after the constructor returns, so the injected fields are
		// still null while the constructor executes.
		memberInjector.inject(getLuckCartBannerForPageUseCase, targetScope);
		return getLuckCartBannerForPageUseCase;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	/**
	 * All five annotation flags below return false.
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
