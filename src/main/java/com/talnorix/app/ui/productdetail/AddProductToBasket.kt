package com.talnorix.app.ui.productdetail

import app.productdetail2.ProductDetailEvent
import app.util3.Resource
import com.talnorix.app.domain.model.product.enum_.ProductType
import mapper.toProductToAdd

/**
 * Extension that emits the add-to-basket event for the product in state. A textile product whose
 * variation values hold neither a color nor a size emits [ProductDetailEvent.DismissBottomSheet]
 * instead.
 */
suspend fun ProductDetailViewModel.addProductToBasket() {
	// Nothing is emitted while no product is loaded. The textile check dismisses only when color
	// and size are both empty.
	state.value.product?.let { product ->
		if (product.productType == ProductType.TEXTILE && product.variationValues.color.isEmpty() && product.variationValues.size.isEmpty()) emitResource(Resource.Success(ProductDetailEvent.DismissBottomSheet.INSTANCE))
		else emitResource(Resource.Success(ProductDetailEvent.AddProductToBasket(product.toProductToAdd())))
	}
}
