/*
 * Loads the "mobile_b2b" content asset and emits the B2B dialog event with the asset's body. If
 * loading fails, or the asset has no body, it emits the default dialog.
 */
package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent
import app.util3.Resource

internal suspend fun NewBasketViewModel.handleValidateBasketB2BError() {
    val assetResource = contentAssetUseCase("mobile_b2b")

    assetResource.onSuccess { asset ->
        asset.body?.let { body ->
            emitEvent(Resource.Success(BasketEvent.ShowB2BDialog(body)))
        } ?: emitEvent(Resource.Success(BasketEvent.ShowB2BDialog()))
    }.onFailure {
        emitEvent(Resource.Success(BasketEvent.ShowB2BDialog()))
    }
}
