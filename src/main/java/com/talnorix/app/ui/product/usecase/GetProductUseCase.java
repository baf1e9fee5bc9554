/*
 * Holds a ShopAPI handle, set by field injection after its empty constructor.
 */
package com.talnorix.app.ui.product.usecase;

import com.talnorix.app.network.shop.ShopAPI;

import javax.inject.Inject;

public final class GetProductUseCase {

	@Inject public ShopAPI shopAPI;

	@Inject
	public GetProductUseCase() {
	}

}
