package com.talnorix.app.ui.productdetail

import app.productdetail2.ProductDetailEvent
import app.util3.Resource

/**
 * Extension that fetches the content asset for a label and emits the corresponding
 * [ProductDetailEvent.ShowLabelBottomSheet] event. Nothing is emitted when the request fails or
 * when both the title and the text of the asset are empty.
 */
suspend fun ProductDetailViewModel.getLabelContentAsset(contentKey: String, fallbackName: String) {
	// On failure the non-local return leaves the whole function, so no event is emitted.
	getContentAssetUseCase(contentKey).onFailure { return }.onSuccess { contentAssetDomain ->
		if (!contentAssetDomain.mobileTitle.isNullOrEmpty() || !contentAssetDomain.mobileText.isNullOrEmpty()) {
			// Requires only one of title or text to be non-empty, so the other may be null. A
			// missing icon falls back to fallbackName.
			emitResource(
				Resource.Success(
					ProductDetailEvent.ShowLabelBottomSheet(
						contentAssetDomain.mobileTitle,
						contentAssetDomain.mobileText,
						contentAssetDomain.mobileIcon ?: fallbackName,
						contentAssetDomain.mobileLinkKey,
						contentAssetDomain.mobileLinkType
					)
				)
			)
		}
	}
}
