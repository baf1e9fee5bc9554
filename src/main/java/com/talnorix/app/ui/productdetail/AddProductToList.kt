package com.talnorix.app.ui.productdetail

import app.productdetail2.ProductDetailEvent
import app.util3.Resource
import com.talnorix.app.domain.model.product.enum_.ProductType
import mapper.toProductToAdd

/**
 * Extension that emits the add-to-list event for the product in state. Same gating as
 * [addProductToBasket]: a textile product without color and size emits
 * [ProductDetailEvent.ClearSelection] instead.
 */
suspend fun ProductDetailViewModel.addProductToList() {
	// Emits nothing without a product. A textile product with either a color or a size goes on to
	// the add-to-list event.
	mutableState.value.product?.let { product ->
		if (product.productType == ProductType.TEXTILE && product.variationValues.color.isEmpty() && product.variationValues.size.isEmpty()) emitResource(Resource.Success(ProductDetailEvent.ClearSelection.INSTANCE))
		else emitResource(Resource.Success(ProductDetailEvent.AddProductToList(product.toProductToAdd())))
	}
}
