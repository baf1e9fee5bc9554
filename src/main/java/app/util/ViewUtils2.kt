/*
 * Converts a stored Promotion into the ProductPromotionDomain that the price rows use, reading
 * each field through its realmGet$ accessor. Null texts become empty strings, null numbers become
 * 0 or 0.0, a null isApplied becomes false and null productIds become an empty list. hasBundle and
 * isCardU are passed on as read.
 */
package app.util

import app.domain.search.BundleTotalsDomain
import app.domain.search.ProductPromotionDomain
import app.domain.search.PromotionBannerDomain
import app.domain.search.PromotionLabelsDomain
import app.model2.Promotion

object ViewUtils2 {

    /**
     * The promotion of a stored basket price as the price rows read it. Missing texts become "",
     * missing numbers 0; the bundle totals, banner and labels keep their empty defaults.
     */
    @JvmStatic
    fun toPromotionDomain(promotion: Promotion): ProductPromotionDomain = with(promotion) {
        // The arguments are positional and must follow the constructor's parameter order. The
        // bundle totals, banner and labels are built here without reading the promotion.
        ProductPromotionDomain(
            `realmGet$identifier`().orEmpty(), `realmGet$addToCartEconomyMessage`().orEmpty(), `realmGet$addToCartEconomyMessageSpan`().orEmpty(), `realmGet$addToCartTooltipMsg`().orEmpty(), `realmGet$amount`() ?: 0.0, `realmGet$bundleLabel`().orEmpty(),
            `realmGet$discountMessage`().orEmpty(), BundleTotalsDomain(null, null, null, null, 15, null), `realmGet$hasBundle`(), `realmGet$isApplied`() ?: false, `realmGet$isCardU`(),
            `realmGet$loyaltyAmount`() ?: 0.0, `realmGet$productCount`() ?: 0, `realmGet$promoId`().orEmpty(), `realmGet$promoItemPriceMsg`().orEmpty(), `realmGet$promoItemPriceValue`() ?: 0.0, `realmGet$promoType`().orEmpty(), `realmGet$promoUnitPriceMsg`().orEmpty(),
            `realmGet$promoUnitPriceValue`() ?: 0.0, `realmGet$threshold`() ?: 0, PromotionBannerDomain(null, false, null, null, null, 31, null),
            PromotionLabelsDomain(null, null, null, 7, null), (`realmGet$productIds`() as List<String>?).orEmpty(), `realmGet$numberOfBundle`() ?: 0,
            `realmGet$leftProdQtyToBundle`() ?: 0,
        )
    }
}
