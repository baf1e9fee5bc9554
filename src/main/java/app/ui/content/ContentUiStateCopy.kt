package app.ui.content

import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.domain.model.common.ContentAssetDomain

/**
 * The data-class copy of ContentUiState (written in Java) for Kotlin callers that name the fields they change.
 */
fun ContentUiState.copy(
    isLoading: Boolean = this.isLoading,
    result: String = this.result,
    contentAsset: ContentAssetDomain? = this.contentAsset,
    handleError: UCustomError? = this.handleError,
): ContentUiState = ContentUiState(isLoading, result, contentAsset, handleError)
