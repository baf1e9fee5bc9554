package com.talnorix.app.ui.product.usecase;

import api.ShopApi;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link GetProductsUseCase}. */
public final class GetProductsUseCase__MemberInjector implements MemberInjector<GetProductsUseCase> {

	@Override
	public void inject(GetProductsUseCase target, Scope scope) {
		// Resolves ShopApi from the scope passed in and overwrites whatever the field held.
		target.shopAPI = scope.getInstance(ShopApi.class);
	}
}
