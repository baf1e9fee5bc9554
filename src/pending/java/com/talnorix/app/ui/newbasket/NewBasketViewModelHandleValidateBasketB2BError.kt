package com.talnorix.app.ui.newbasket

import app.basket.state.BasketEvent

internal suspend fun NewBasketViewModel.handleValidateBasketB2BError() {
    val assetResource = contentAssetUseCase("mobile_b2b")

    // A failed lookup or an empty body still shows the dialog, just without asset content.
    assetResource.onSuccess { asset ->
        asset.body?.let { body ->
            _events.kemit(BasketEvent.ShowB2BDialog(body))
        } ?: _events.kemit(BasketEvent.ShowB2BDialog())
    }.onFailure {
        _events.kemit(BasketEvent.ShowB2BDialog())
    }
}
