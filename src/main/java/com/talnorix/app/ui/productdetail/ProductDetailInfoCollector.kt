package com.talnorix.app.ui.productdetail

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import app.product.detail.ProductDetailInfo
import app.util3.Resource
import com.talnorix.app.helper.AdjustHelper
import com.talnorix.app.ui.productdetail.model.ProductDetailItemViewType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector that handles every emission of the aggregated [ProductDetailInfo] payload.
 *
 * For each emission it:
 *  1. captures the previous expand/collapse state for each section and nutritional row;
 *  2. seeds the color list, variants and selected color/size when none of them is set yet;
 *  3. rebuilds the UI list via [ProductDetailViewModel.buildDetailItems];
 *  4. tracks the Adjust + tracker events tied to the product (only while [ProductDetailViewModel.initialized] is set).
 */
class ProductDetailInfoCollector(
	private val viewModel: ProductDetailViewModel
) : FlowCollector<ProductDetailInfo> {
	override suspend fun emit(value: ProductDetailInfo) {
		// Only a Success list carries expand states. While loading or after an error both maps are
		// null.
		val previousDetailItemList = (viewModel.state.value.productDetailItemList as? Resource.Success)?.data
		// If two items share a sectionId, associate keeps the last one.
		val sectionsExpandMap = previousDetailItemList?.associate { it.sectionId to it.isExpanded }
		val nutritionalValuesMap = previousDetailItemList?.filter { it.viewType == ProductDetailItemViewType.SECTION_CONTENT_NUTRITIONAL_VALUE_TABLE }?.associate { it.nutritionalId to it.isNutritionalTableExpanded }
		val product = value.product
		val masterProduct = value.masterProduct
		val state = viewModel.state.value
		// Seeding runs only while all four fields are empty, so a selection made earlier survives
		// later emissions.
		if (state.selectedColor.isNullOrEmpty() && state.selectedSize.isNullOrEmpty() && state.listColor.isNullOrEmpty() && state.variantsList.isNullOrEmpty()) viewModel.mutableState.update {
			// Variants priced at zero or below are dropped. The color falls back to the first
			// listed color, or null if there is none. An empty size becomes null.
			it.copy(
				listColor = product.listColor.ifEmpty { masterProduct?.listColor },
				variantsList = product.variants.filter { variation -> variation.price > 0.0 },
				selectedColor = product.variationValues.color.ifEmpty { product.listColor.firstOrNull()?.color },
				selectedSize = product.variationValues.size.ifEmpty { null }
			)
		}
		viewModel.buildDetailItems(
			sectionsExpandMap = sectionsExpandMap,
			nutritionalValuesMap = nutritionalValuesMap,
			product = product,
			fidelityContentAsset = value.fidelityContentAsset,
			energyContentAsset = value.energyContentAsset,
			repairabilityContentAsset = value.repairabilityContentAsset,
			nutriscoreContentAsset = value.nutriscoreContentAsset,
			lmdlContentAsset = value.lmdlContentAsset,
			talnorixRating = value.ratingDomain,
			carouselProduct = value.productCarouselDomain
		)
		// The flag is cleared after tracking, so tracking runs once per setting of initialized.
		if (viewModel.initialized) {
			val partnerParameter = AdjustHelper.PartnerParameter.PRODUCT
			val values = arrayOf(value.product.productIdentifier)
			val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
			// Partner parameters are only attached when every key has a matching value
			if (values[0].isNotEmpty()) {
				val keys = partnerParameter.keys
				// With a single value, parameters attach only when exactly one key exists.
				if (keys.size == values.size) {
					keys.forEachIndexed { index, key -> event.addPartnerParameter(key, values[index]) }
				}
			}
			// Tracked even when no partner parameter was attached.
			Adjust.trackEvent(event)
			viewModel.tracker.track(value.product)
			viewModel.initialized = false
		}
	}
}
