package com.talnorix.app.ui.product.usecase;

import api.ShopApi;

import javax.inject.Inject;

public final class GetProductsUseCase {

	/**
	 * Stays null after the constructor; the member injector fills it once the object exists.
	 */
	@Inject public ShopApi shopAPI;

	@Inject
	public GetProductsUseCase() {
	}

}
