package com.talnorix.app.ui.productdetail

import app.util3.Resource
import com.talnorix.app.util.LoadingResource

/**
 * Extension that shows the secondary loader and loads the promotion products of the product in
 * state.
 */
suspend fun ProductDetailViewModel.getPromotionProducts() {
	state.value.product?.let { productDetail ->
		emitResource(
			Resource.Loading(
				LoadingResource.SECONDARY
			)
		)
		// The secondary loader is emitted before promotion products are requested.
		handleGetPromotionProducts(productDetail, productDetail.promotion.productIds)
	}
}
