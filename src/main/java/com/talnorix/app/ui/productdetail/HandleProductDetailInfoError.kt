package com.talnorix.app.ui.productdetail

import app.util3.Resource

/**
 * Extension that propagates an error raised while loading the [ProductDetailInfo] flow by
 * emitting a [Resource.Error].
 */
suspend fun ProductDetailViewModel.handleProductDetailInfoError(error: Throwable) {
	// The error reaches observers only through this emission. State is left unchanged.
	emitResource(Resource.Error(error))
}
