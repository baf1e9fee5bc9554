/*
 * Holds content-screen state in a MutableStateFlow and fills it from getContentAssetUseCase,
 * storing either the asset or a converted error and clearing the loading flag in both cases.
 */
package com.talnorix.app.ui.content.accessibility

import android.app.Application
import com.talnorix.app.application.common.AbsViewModel
import app.ui.content.ContentUiState
import app.ui.content.copy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AccessibilityViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application) {

    val state = MutableStateFlow(ContentUiState())

    fun setLoading(isLoading: Boolean) {
        state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * On success any earlier error is cleared; on failure a previously loaded asset stays in state
     * alongside the new error.
     */
    suspend fun fetchContentAsset(name: String) {
        getContentAssetUseCase(name).fold(
            onSuccess = { asset ->
                state.update { it.copy(isLoading = false, contentAsset = asset, handleError = null) }
                setLoading(false)
            },
            onFailure = { e ->
                state.update { it.copy(isLoading = false, handleError = toUCustomError(e)) }
                setLoading(false)
            }
        )
    }
}
