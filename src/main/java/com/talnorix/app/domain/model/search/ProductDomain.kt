/*
 * Holds one product from search results and derives display values from its fields: whether it is
 * available, whether it is a master or a variant, its size and color names, its price color and
 * optional extra price texts. Most derived values are lazy, so each is computed on first read and
 * then kept. The two comment flags also read the StoreApi and CommentsManager singletons, so they
 * keep the state seen at first read and do not follow later changes. The two price-text getters
 * run again on every read.
 */
package com.talnorix.app.domain.model.search

import android.text.SpannableStringBuilder
import app.domain.search.ListColorDomain
import app.domain.search.MartineBannerDomain
import app.domain.search.MasterDomain
import app.domain.search.ParafiscalTaxDomain
import app.domain.search.ProductImageDomain
import app.domain.search.ProductNutritionalValueDomain
import app.domain.search.ProductOriginInfoDomain
import app.domain.search.ProductPromotionDomain
import app.domain.search.ProductSearchIconsDomain
import app.domain.search.VariationAttributeDomain
import app.product.detail.AdviceInfoDomain
import app.product.detail.CharacteristicInfoDomain
import app.product.detail.DescriptionInfoDomain
import app.product.detail.MoreInfoDomain
import app.basket.rx.StoreApi
import text.StyledTextBuilder
import extensions.currencyFormatter
import extensions.isColorAttribute
import extensions.isSizeAttribute
import spans.setStyle
import com.talnorix.app.R
import com.talnorix.app.domain.model.product.enum_.ProductType
import com.talnorix.app.domain.model.product.enum_.PromotionTypeEnum
import com.talnorix.app.manager.CommentsManager

data class ProductDomain(
        @JvmField val productIdentifier: String,
        @JvmField val name: String = "",
        @JvmField val price: Double = 0.0,
        @JvmField val priceMax: Double = 0.0,
        @JvmField val priceMaxPerUnit: String = "",
        @JvmField val pricePerUnit: String = "",
        @JvmField val currency: String = "",
        @JvmField val isNewBannerAvailable: Boolean = false,
        @JvmField val images: List<ProductImageDomain>,
        @JvmField val reviewCount: Int = 0,
        @JvmField val averageRating: Double = 0.0,
        @JvmField val commentAllowed: Boolean = false,
        @JvmField val commentStrictId: String = "",
        @JvmField val parafiscalTaxes: List<ParafiscalTaxDomain>,
        @JvmField val isSelectionDeMartineAvailable : Boolean,
        @JvmField val martineBanner :MartineBannerDomain ,
        @JvmField val promotion: ProductPromotionDomain,
        @JvmField val variants: List<VariantDomain>,
        @JvmField val variationAttributes: List<VariationAttributeDomain>,
        @JvmField val variationValues: VariationValueDomain = VariationValueDomain(),
        @JvmField val icons : ProductSearchIconsDomain = ProductSearchIconsDomain(),
        @JvmField val visualType : String = "B",
        @JvmField val isMiniPriceAvailable : Boolean ,
        @JvmField val nutritionalLabel: String,
        @JvmField val nutritionalValues: List<ProductNutritionalValueDomain>,
        @JvmField val origin: String = "",
        @JvmField val originInfo: ProductOriginInfoDomain,
        @JvmField val rootCategoryName: String = "",
        @JvmField val listColor: List<ListColorDomain> = listOf(),
        @JvmField val productType: ProductType = ProductType.UNKNOWN,
        @JvmField val master: MasterDomain? = null,
        @JvmField val categoryN1Id : String,
        @JvmField val categoryN2Id : String,
        @JvmField val descriptionInfo : DescriptionInfoDomain,
        @JvmField val characteristicInfo : CharacteristicInfoDomain,
        @JvmField val adviceInfo : AdviceInfoDomain,
        @JvmField val moreInfo : MoreInfoDomain,
        @JvmField val isInWishlist :Boolean,
        @JvmField val categoryName1:String,
        @JvmField val categoryName2:String,
        @JvmField val categoryName3:String,
        @JvmField val brand:String,
        @JvmField val codeTypoUde:String,
        @JvmField val recommendedProducts:List<String>
) {

    // Availability depends only on price, so the default 0.0 or a negative price means
    // unavailable.
    val isAvailable: Boolean by lazy { price > 0 }

    // A product with no variants is neither master nor variant. With variants, it is the master
    // only when its own identifier matches none of them.
    val isMaster: Boolean by lazy { hasVariants && variant == null }

    val isVariant: Boolean by lazy { variant != null }

    val hasVariants: Boolean by lazy { variants.isNotEmpty() }

    // Takes the first variant whose identifier equals this product's identifier. The result is
    // null when none matches or the list is empty.
    val variant: VariantDomain? by lazy {
        variants.find { productIdentifier == it.identifier }
    }

    // Gathers the values of every size attribute and keeps the one equal to the matched variant's
    // size. With no matched variant the comparison is against null, so only a value whose value is
    // null could match.
    val sizeName: String? by lazy {
        variationAttributes.filter { it.isSizeAttribute() }
                .flatMap { it.values }
                .find { it.value == variant?.variationValues?.size }
                ?.name
    }

    // Works the same way as sizeName, but for color attributes and the variant's color value.
    val colorName: String? by lazy {
        variationAttributes.filter { it.isColorAttribute() }
                .flatMap { it.values }
                .find { it.value == variant?.variationValues?.color }
                ?.name
    }

    // Both the selected store and the product must allow comments. With no selected store the safe
    // call yields null, and null == true gives false.
    val commentAllowedForProductInStore: Boolean by lazy {
        StoreApi.INSTANCE.selectedStore?.commentsAllowed == true && commentAllowed
    }

    // An empty commentStrictId short-circuits, so the manager is only asked for non-empty ids.
    val hasStrictPersonnalisation: Boolean by lazy {
        commentStrictId.isNotEmpty() && CommentsManager.INSTANCE.findByIdentifier(commentStrictId) != null
    }

    // True only when all three characteristic lines of the promotion labels are empty.
    fun hasNoCharacteristics(): Boolean {
        return promotion.promotionLabels.characteristics.line1.isEmpty() &&
                promotion.promotionLabels.characteristics.line2.isEmpty() &&
                promotion.promotionLabels.characteristics.line3.isEmpty()
    }

    // Returns a color resource id, not a color value. The listed promotion types give red, and
    // every other result of fromCode gives black.
    val pricesColor: Int by lazy {
        when (PromotionTypeEnum.fromCode(promotion.promoType)) {
            PromotionTypeEnum.TYPE_REMUN_IMTCL,
            PromotionTypeEnum.TYPE_REMUN_IMTCL_VAL,
            PromotionTypeEnum.TYPE_PXPRO,
            PromotionTypeEnum.TYPE_REMUN_IMPCU,
            PromotionTypeEnum.TYPE_REMUN_IMPCU_VAL,
            PromotionTypeEnum.TYPE_PXLAN,
            PromotionTypeEnum.TYPE_PXCON ->
                R.color.red
            else ->
                R.color.black
        }
    }

    // The subName styles string is split on '|' and the parts are applied to the whole label. For
    // example, "a|b" gives ["a", "b"], and an empty string gives one empty part.
    fun buildStyledLabel(label: String): SpannableStringBuilder {
        val styledSubName = promotion.promotionLabels.subName.styles
        val style = styledSubName.split('|')
        return SpannableStringBuilder(label).apply { setStyle(style) }
    }

    // Returns null when priceMax is 0.0 or exactly equals price, using plain double equality. For
    // example, price 2.5 with priceMax 3.0 gives text formatted in the product currency, while
    // priceMax 2.5 gives null.
    val formattedPriceMax: StyledTextBuilder?
        get() {
            return if(priceMax != 0.0 && priceMax != price) {
                val formatter = currencyFormatter(currency)
                val priceMaxText = formatter.format(priceMax) ?: ""
                StyledTextBuilder(priceMaxText)
            } else {
                null
            }
        }

    // Uses the priceMaxPerUnit string as given, with no currency formatting. It returns null when
    // that string is empty or equals pricePerUnit.
    val formattedPrice: StyledTextBuilder?
        get() {
             return if(priceMaxPerUnit.isNotEmpty() && priceMaxPerUnit != pricePerUnit) {
                 StyledTextBuilder(priceMaxPerUnit)
             } else {
                 null
             }
        }
}
