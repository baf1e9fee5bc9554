/*
 * Turns a product and the screen's current state into the flat, ordered list of rows the product
 * page shows, then hands that list to the view model as a success. Every row is a copy of one
 * header template, so each row carries the product. The local helpers section, addText and
 * addClassification add rows only when there is something to show, and section adds no header for
 * an empty list. Content sections come in a fixed order (description, specification, origin,
 * advice, more detail, reviews), followed by the carousel and a closing spacer.
 */
package com.talnorix.app.ui.productdetail

import app.product.detail.ProductCarouselDomain
import app.productdetail2.ProductDetailItemViewPresentation
import app.util3.Resource
import com.talnorix.app.R
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.productdetail.model.NutritionalTablePosition
import com.talnorix.app.ui.productdetail.model.ProductDetailItemViewType
import com.talnorix.app.ui.productdetail.model.ProductDetailSectionID
import rating.RatingDomain

/**
 * Extension that rebuilds the rows of the product page from one [app.product.detail.ProductDetailInfo]
 * emission and shows them: the header, the colour and size choices, the labels, the promotion,
 * the content sections (each with its header and the rows of the texts the product has), the
 * rating and the carousel. A section keeps the expand state it had (sectionsExpandMap) and a
 * nutritional table the open state it had (nutritionalValuesMap); a new section starts collapsed,
 * the first table open.
 */
fun ProductDetailViewModel.buildDetailItems(
	sectionsExpandMap: Map<ProductDetailSectionID?, Boolean?>?,
	nutritionalValuesMap: Map<Int?, Boolean?>?,
	product: ProductDomain,
	fidelityContentAsset: ContentAssetDomain?,
	energyContentAsset: ContentAssetDomain?,
	repairabilityContentAsset: ContentAssetDomain?,
	nutriscoreContentAsset: ContentAssetDomain?,
	lmdlContentAsset: ContentAssetDomain?,
	talnorixRating: RatingDomain?,
	carouselProduct: ProductCarouselDomain?
) {
	// The state is read once here, so the colour and size rows reflect the selection as it stands
	// at the time of the call.
	val current = state.value
	val items = ArrayList<ProductDetailItemViewPresentation>()
	// The template row has type PRODUCT_HEADER, the product, isTextileEnable false and every other
	// field null. Each later row is a copy that overrides only the fields it needs, so any field
	// it leaves alone stays null.
	val row = ProductDetailItemViewPresentation(
		ProductDetailItemViewType.PRODUCT_HEADER, product, null, null, null, null, null, null, null, null, null, null,
		null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null
	)
	// Resolves a string resource through the application context returned by the view model's
	// appContext.
	fun text(id: Int) = appContext().getString(id)
	items.add(row)
	// Colours and sizes can only be chosen while the product has variants to pick from.
	val isTextileEnable = !current.variantsList.isNullOrEmpty()
	// The colour row is shown whenever the state holds colours, but it is disabled
	// (isTextileEnable false) when the state has no variants.
	if (!current.listColor.isNullOrEmpty()) {
		items.add(row.copy(type = ProductDetailItemViewType.SECTION_TEXTILE_COLOR, colorList = current.listColor, selectedColor = current.selectedColor, isTextileEnable = isTextileEnable))
	}
	// The size row appears only when at least one variant has a non-empty size value. A null
	// variant list counts as empty here.
	if (current.variantsList.orEmpty().any { it.variationValues.size.isNotEmpty() }) {
		items.add(row.copy(type = ProductDetailItemViewType.SECTION_TEXTILE_SIZE, selectedSize = current.selectedSize, isTextileEnable = isTextileEnable))
	}
	if (product.icons.leftSection.isNotEmpty()) {
		items.add(row.copy(type = ProductDetailItemViewType.SECTION_LABEL, icons = product.icons.leftSection))
	}
	if (product.promotion.promoId.isNotEmpty()) {
		items.add(row.copy(type = ProductDetailItemViewType.SECTION_PROMO, fidelityContentAsset = fidelityContentAsset))
	}

	// One section: its header, then its rows, all with the section's expand state.
	fun section(sectionId: ProductDetailSectionID, titleId: Int, rows: List<ProductDetailItemViewPresentation>) {
		// An empty list adds nothing, not even the header, so a product with no text for a section
		// has no such section.
		if (rows.isEmpty()) return
		// A null map or an id missing from the map both give false, so the section is collapsed.
		val isExpanded = sectionsExpandMap?.get(sectionId) ?: false
		items.add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_HEADER, sectionId = sectionId, text = text(titleId), isExpanded = isExpanded))
		// Each content row takes the section id and the same expand state as its header.
		rows.forEach { items.add(it.copy(sectionId = sectionId, isExpanded = isExpanded)) }
	}
	// A subtitle and its text, when the text is not blank.
	fun MutableList<ProductDetailItemViewPresentation>.addText(titleId: Int, value: String?) {
		// Null, empty or whitespace-only values add neither the subtitle nor the text.
		if (value.isNullOrBlank()) return
		add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_SUBTITLE, text = text(titleId)))
		add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_TEXT, text = value))
	}
	// A classification icon with its content asset's text (the asset's icon, or the label's).
	fun MutableList<ProductDetailItemViewPresentation>.addClassification(type: ProductDetailItemViewType, titleId: Int, asset: ContentAssetDomain?, value: String?) {
		// The classification is skipped only when there is no asset and the label value is blank.
		// Either one alone is enough to show it.
		if (asset == null && value.isNullOrBlank()) return
		add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_SUBTITLE, text = text(titleId)))
		// Without an asset, the row has no image and uses the label value for both its text and
		// its content description. With an asset, the asset's icon is preferred over its image.
		add(row.copy(type = type, imageUrl = asset?.mobileIcon ?: asset?.mobileImage, imageContentDescription = asset?.mobileTitle ?: value, text = asset?.mobileText ?: value))
	}

	val description = product.descriptionInfo
	section(ProductDetailSectionID.SECTION_DESCRIPTION, R.string.product_description_title, buildList {
		// The advantages text needs its flag set, while the complementary info is kept out only
		// when it is blank.
		if (description.hasAdvantages) addText(R.string.product_description_advantages, description.advantages)
		addText(R.string.product_description_complementary_info, description.complementaryInfo)
	})

	val characteristics = product.characteristicInfo
	section(ProductDetailSectionID.SECTION_SPECIFICATION, R.string.product_specification_title, buildList {
		if (characteristics.hasTextileInformation) addText(R.string.product_specification_textile, characteristics.textile)
		if (characteristics.hasEnergyClass) addClassification(ProductDetailItemViewType.SECTION_CONTENT_TEXT_ICON, R.string.product_specification_energy_class, energyContentAsset, characteristics.energyClassValue)
		if (characteristics.hasRepairabilityIndex) addClassification(ProductDetailItemViewType.SECTION_CONTENT_REPAIRABILITY_ICON, R.string.product_specification_repairability_index, repairabilityContentAsset, characteristics.repairabilityIndexValue)
		if (characteristics.hasSpareInformation) addText(R.string.product_specification_spare, characteristics.spareText)
		if (characteristics.hasBazarInformation) addText(R.string.product_specification_bazar, characteristics.bazarInfo)
	})

	val origin = product.originInfo
	section(ProductDetailSectionID.SECTION_ORIGIN_INFO, R.string.product_origin_info_title, buildList {
		if (origin.hasOriginInfo) addText(R.string.product_origin_info_origin, origin.country)
		// The LMDL row depends only on the asset being present, not on any of the origin flags.
		if (lmdlContentAsset != null) add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_LMDL, lmdlContentAsset = lmdlContentAsset))
		if (origin.hasCompositionInfo) addText(R.string.product_origin_info_composition, origin.compositionInfo)
		addText(R.string.product_composition_ingredients, origin.ingredients)
		if (nutriscoreContentAsset != null) {
			// The image uses the asset's icon when there is one, otherwise the product's own
			// nutriscore icon URL.
			add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_ICON, imageUrl = nutriscoreContentAsset.mobileIcon ?: origin.nutriscore?.iconURL, imageContentDescription = nutriscoreContentAsset.mobileTitle))
		}
		// Tables without nutritional information are dropped before positions and ids are
		// assigned.
		val tables = product.nutritionalValues.filter { it.hasNutritionalInformation }
		// A single subtitle comes before all the tables, not one per table.
		if (tables.isNotEmpty()) add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_SUBTITLE, text = text(R.string.product_composition_nutritional_values)))
		tables.forEachIndexed { index, table ->
			val position = when {
				// For example, three tables give FIRST, MIDDLE and LAST, and a single table gives
				// ALONE.
				tables.size == 1 -> NutritionalTablePosition.ALONE
				index == 0 -> NutritionalTablePosition.FIRST
				index == tables.lastIndex -> NutritionalTablePosition.LAST
				else -> NutritionalTablePosition.MIDDLE
			}
			// The id is the table's index among the kept tables, and it is also the key looked up
			// in nutritionalValuesMap. When that key is missing, the expand state is null.
			add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_NUTRITIONAL_VALUE_TABLE, nutritionalId = index, nutritionalValue = table, nutritionalTablePosition = position, isNutritionalTableExpanded = nutritionalValuesMap?.get(index)))
		}
		if (origin.hasExtraInfo) {
			addText(R.string.product_origin_info_extra_info, origin.extraInfo)
			// The link row depends only on hasExtraInfo and a non-empty link, so it can appear
			// even when addText dropped a blank extra info text.
			if (origin.extraInfoLink.isNotEmpty()) add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_LINK, text = text(R.string.product_origin_info_extra_info_link), linkUrl = origin.extraInfoLink))
		}
	})

	val advice = product.adviceInfo
	section(ProductDetailSectionID.SECTION_ADVICE, R.string.product_advice_title, buildList {
		if (advice.hasConservationsInfo) addText(R.string.product_advice_conservation, advice.conservations)
		addText(R.string.product_advice_advices, advice.advices)
		addText(R.string.product_advice_preparations, advice.preparations)
		if (advice.hasServiceContact) addText(R.string.product_advice_service_contact, advice.contactLines)
		if (advice.hasCommunicationAddress) addText(R.string.product_advice_communication_address, advice.communicationAddress)
	})

	val moreInfo = product.moreInfo
	section(ProductDetailSectionID.SECTION_MORE_DETAIL, R.string.product_more_detail_title, buildList {
		if (moreInfo.hasAlcoholInfo) addText(R.string.product_more_detail_alcohol, moreInfo.alcoholDegree)
		if (moreInfo.hasPrecaution) addText(R.string.product_more_detail_precaution, moreInfo.precautionMessage)
		if (moreInfo.hasWarningInfo) {
			addText(R.string.product_more_detail_warning, moreInfo.warningMessage)
			// One icon row is added per warning image, and they all share warningLabels as their
			// content description. They are added even when the warning text itself was blank.
			moreInfo.warningImages.forEach { add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_ICON, imageUrl = it, imageContentDescription = moreInfo.warningLabels)) }
		}
		if (moreInfo.hasMandatory) addText(R.string.product_more_detail_mandatory, moreInfo.mandatory)
		if (moreInfo.hasEnd) {
			// When a link exists, the end message becomes the link's text and no subtitle is
			// added. Without a link, the message shows as a titled text.
			if (moreInfo.endLink.isNotEmpty()) add(row.copy(type = ProductDetailItemViewType.SECTION_CONTENT_LINK, text = moreInfo.endMessage, linkUrl = moreInfo.endLink))
			else addText(R.string.product_more_detail_end, moreInfo.endMessage)
		}
	})

	// The rating: statistics, the reviews header, each review and the footer (more reviews).
	if (talnorixRating != null && (talnorixRating.ratingTotalReview ?: 0) > 0) {
		// The review section is built only when a rating exists and reports more than zero reviews
		// (a null total counts as zero). ratingLoadReview is the number of reviews loaded so far,
		// which can be lower than the total.
		section(ProductDetailSectionID.SECTION_REVIEW, R.string.product_review_title, buildList {
			add(row.copy(type = ProductDetailItemViewType.PRODUCT_RATING_STATS, ratingDistribution = talnorixRating.ratingDistribution, ratingAverage = talnorixRating.ratingAverage, ratingCharacteristics = talnorixRating.ratingCharacteristics))
			add(row.copy(type = ProductDetailItemViewType.PRODUCT_RATING_REVIEWS_HEADER, ratingSort = talnorixRating.sort, ratingFilters = talnorixRating.filters, ratingTotalReviews = talnorixRating.ratingTotalReview, ratingLoadReview = talnorixRating.ratingReviews.size))
			talnorixRating.ratingReviews.forEach { add(row.copy(type = ProductDetailItemViewType.PRODUCT_RATING_REVIEWS_ITEM, ratingReviewItem = it)) }
			add(row.copy(type = ProductDetailItemViewType.PRODUCT_RATING_REVIEWS_FOOTER, ratingTotalReviewsWithoutComments = talnorixRating.ratingWithoutComments, ratingCanLoadMore = talnorixRating.ratingCanLoadMore))
		})
	}
	// The carousel sits outside any section, so it has no header and no expand state.
	if (carouselProduct != null) {
		items.add(row.copy(type = ProductDetailItemViewType.PRODUCT_CROSS_SELL, productCarouselDomain = carouselProduct))
	}
	// Room under the last row for the price footer.
	items.add(row.copy(type = ProductDetailItemViewType.SPACE_SEPARATOR))
	// This replaces the whole row list and the product in the state together.
	updateDetailItems(Resource.Success(items), product)
}
