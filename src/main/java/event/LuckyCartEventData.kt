package event

import java.util.Date

/**
 * What a Lucky Cart event carries: campaign (utm) fields, the page and banner it happened on, or
 * the validated cart. Fields left null are not sent.
 */
data class LuckyCartEventData(
    val utmSource: String? = null,
    val utmCampaign: String? = null,
    val utmMedium: String? = null,
    val utmContent: String? = null,
    val utmTerm: String? = null,
    val pageType: String? = null,
    val format: String? = null,
    val operationId: String? = null,
    val spaceId: String? = null,
    val pageName: String? = null,
    val customerEmail: String? = null,
    val orderId: String? = null,
    val creationDate: Date? = null,
    val eventDate: String? = null,
    val storeId: String? = null,
    val amountExcludingTaxes: Double? = null,
    val discountedAmountExcludingTaxes: Double? = null,
    val shippingAmountExcludingTaxes: Double? = null,
    val shippingDiscountAmountExcludingTaxes: Double? = null,
    val shippingMethod: String? = null,
    val platform: String? = null,
    val basketItems: List<LuckyCartEventProduct>? = null,
    val loyalCardNumber: String? = null,
    val loyal: Boolean? = null,
    val shipToStoreOrSortingCenterCode: String? = null
)
