package com.talnorix.app.data.model.viewmodel

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.model2.CodeOption
import app.model2.ColorLabel
import app.model2.LinkItem
import app.model2.NutritionLayout
import app.model2.ProductAttribute
import app.model2.ProductVariant
import app.model2.Promotion
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.PromotionType
import spans.setStyle as applyLabels
import text.StyledTextBuilder
import formatting.PriceFormatter

/**
 * quantity is a var in the primary constructor, so changing it also changes equals and hashCode.
 */
data class ProductViewModel(
    val id: String,
    val name: String,
    val price: Double,
    val priceMax: Double?,
    val pricePerUnit: String?,
    val priceMaxPerUnit: String?,
    val currency: String?,
    val isNewBannerAvailable: Boolean,
    val image: LinkItem?,
    val reviewCount: Int?,
    val averageRating: Double?,
    val parafiscalTaxes: List<CodeOption>?,
    val martineBanner: ColorLabel?,
    val promotion: Promotion?,
    val commentAllowed: Boolean,
    val commentStrictId: String?,
    var quantity: Int = 0,
    val variants: List<ProductVariant>?,
    val variationAttributes: List<ProductAttribute>?,
    val icons: NutritionLayout? = null,
    val visualType: String? = "B",
    val isMiniPriceAvailable: Boolean?,
    val nutriscoreUrl: String? = null,
    val origin: String? = null,
    val isInWishlist: Boolean,
) {

    /**
     * A price of zero or less marks the product unavailable.
     */
    val isAvailable by lazy { price > 0 }

    val isVariant by lazy { variant != null }

    val hasVariants by lazy { variants?.isNotEmpty() ?: false }

    val variant by lazy {
        // Picks the entry whose id equals this product's own id. Null when variants is null or
        // nothing matches.
        variants?.find { id == it.`realmGet$identifier`() }
    }

    /**
     * Computed once per instance. A null promotion or an unlisted type falls back to black.
     */
    val newPricesColor: Int by lazy {
        when (promotion?.promotionType) {
            PromotionType.TYPE_REMUN_IMTCL,
            PromotionType.TYPE_REMUN_IMTCL_VAL,
            PromotionType.TYPE_PXPRO,
            PromotionType.TYPE_REMUN_IMPCU_VAL,
            PromotionType.TYPE_REMUN_IMPCU,
            PromotionType.TYPE_PXLAN,
            PromotionType.TYPE_PXCON -> R.color.red
            else -> R.color.black
        }
    }

    fun createPromotionText(promotionText: String): SpannableStringBuilder {
        // Labels are stored as a single '|'-separated string
        val promotionShippingProfiles =
            promotion?.priceInfo?.shippingAddress?.`realmGet$highlighted`()?.split('|')
        return SpannableStringBuilder(promotionText).apply {
            applyLabels(
                promotionShippingProfiles
            )
        }
    }

    /**
     * Null when there is no maximum or it equals price, so a single price shows no range.
     */
    val priceMaxLabel: StyledTextBuilder?
        get() = if (priceMax != null && priceMax != price) {
            val formattedPriceMax = priceMax?.let {
                PriceFormatter.forCurrency(currency).format(it)
            }.orEmpty()
            StyledTextBuilder(formattedPriceMax)
        } else {
            null
        }

    val priceMaxPerUnitLabel: StyledTextBuilder?
        get() = if (priceMaxPerUnit != null && priceMaxPerUnit != pricePerUnit) {
            StyledTextBuilder(priceMaxPerUnit)
        } else null

    /**
     * A product without variants is one basket line: its stepper shows that line's quantity and
     * maximum (a product with variants counts its lines together).
     */
    fun usesItemQuantity(): Boolean = !hasVariants

    /** On while the product's comment is being edited (the footer's edit comment button turns it on). */
    val commentEditMode: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /** A product chosen by its variations (colour, size): it has variants or variation attributes. */
    fun hasVariation(): Boolean = hasVariants || !variationAttributes.isNullOrEmpty()

    /** The master product's id: this product's own, whose variants are listed in variants. */
    val masterId: String
        get() = id

    /** The chosen variation lines cleared: a product with variants counts its lines together in quantity. */
    fun clearVariation() {
        quantity = 0
    }

    /** A product to put in the basket or in a list: its id, its name and the quantity to add. */
    data class ProductSummary @JvmOverloads constructor(val id: String, val name: String, val quantity: Double = 1.0)

    companion object {
        /** A copy with the same values (the Java callers' form of copy()). */
        @JvmStatic
        fun copy(product: ProductViewModel): ProductViewModel = product.copy()
    }
}
