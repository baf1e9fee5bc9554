/*
 * Holds a ShopAPI handle, filled by field injection once constructed.
 */
package com.talnorix.app.ui.product.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

public final class GetProductsUseCase {

	@Inject public ShopAPI shopAPI;

	@Inject
	public GetProductsUseCase() {
	}

}
