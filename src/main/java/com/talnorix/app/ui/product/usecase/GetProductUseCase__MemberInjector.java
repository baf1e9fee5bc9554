package com.talnorix.app.ui.product.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link GetProductUseCase}. */
public final class GetProductUseCase__MemberInjector implements MemberInjector<GetProductUseCase> {

	@Override
	public void inject(GetProductUseCase target, Scope scope) {
		// Resolves ShopAPI from the scope passed in and overwrites whatever the field held.
		target.shopAPI = scope.getInstance(ShopAPI.class);
	}
}
