package com.talnorix.app.ui.product.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link GetProductsUseCase}. */
public final class GetProductsUseCase__MemberInjector implements MemberInjector<GetProductsUseCase> {

	@Override
	public void inject(GetProductsUseCase target, Scope scope) {
		// Resolves ShopAPI from the scope passed in and overwrites whatever the field held.
		target.shopAPI = scope.getInstance(ShopAPI.class);
	}
}
