/*
 * Factory for PostLuckyCartBasketValidatedUseCase. createInstance resolves three dependencies from
 * the given scope and constructs a new use case with them, with no member-injection step.
 */
package com.talnorix.app.domain.usecase.luckycart;

import com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetAsSingleUseCase;

import com.talnorix.app.data.repository.LuckyCartRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PostLuckyCartBasketValidatedUseCase__Factory implements Factory<PostLuckyCartBasketValidatedUseCase> {
	@Override
	public PostLuckyCartBasketValidatedUseCase createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		// The lookups follow the constructor's parameter order, and the results are passed
		// positionally as param1 to param3.
		GetContentAssetAsSingleUseCase param1 = targetScope.getInstance(GetContentAssetAsSingleUseCase.class);
		FetchProductsForBasketUseCase param2 = targetScope.getInstance(FetchProductsForBasketUseCase.class);
		LuckyCartRepository param3 = targetScope.getInstance(LuckyCartRepository.class);
		// The constructor null-checks each argument before storing it.
		return new PostLuckyCartBasketValidatedUseCase(param1, param2, param3);
	}

	/**
	 * The scope passes through unchanged, and the five annotation flags below all return false.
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
