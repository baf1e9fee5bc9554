/*
 * Fetches a content asset by id through the view model's use case and stores either the asset or a
 * converted error in state, then turns loading off in both cases.
 */
package com.talnorix.app.ui.content.cookies

import app.ui.content.copy
import kotlinx.coroutines.flow.update

internal suspend fun CookiesViewModel.fetchContentAsset(contentId: String) {

    getContentAssetUseCase().invoke(contentId)
    .onSuccess {
        state.update { state ->
            state.copy(
                contentAsset = it,
                handleError = null
            )
        }
        setLoading(false)
    }.onFailure {
        // A failure keeps any asset loaded earlier; only the error field changes.
        state.update { state ->
            state.copy(
                handleError = toUCustomError(
                    it
                )
            )
        }
        setLoading(false)
    }
}
