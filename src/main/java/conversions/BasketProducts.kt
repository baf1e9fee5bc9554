package conversions

import app.domain.search.MartineBannerDomain
import app.domain.search.ProductImageDomain
import app.domain.search.ProductOriginInfoDomain
import app.domain.search.ProductPromotionDomain
import app.model2.LineItem
import app.model2.LinkItem
import app.model2.Product3
import app.product.detail.AdviceInfoDomain
import app.product.detail.CharacteristicInfoDomain
import app.product.detail.DescriptionInfoDomain
import app.product.detail.MoreInfoDomain
import app.util.ViewUtils2
import com.talnorix.app.domain.model.search.ProductDomain

// The products of a stored basket in the form the basket rows show them. What a basket does not
// carry (variants, taxes, nutrition, detail sections) keeps its empty default.

/** A basket product: identity, name, prices, pictures, comment rules, brand, categories and promotion. */
@Suppress("UNCHECKED_CAST")
fun Product3.toProductDomain(): ProductDomain = basketProduct(identifier.orEmpty(), name.orEmpty(), priceOrZero).copy(
    priceMax = priceMax ?: 0.0,
    priceMaxPerUnit = priceMaxPerUnit.orEmpty(),
    pricePerUnit = pricePerUnit.orEmpty(),
    currency = currency.orEmpty(),
    images = (images as List<LinkItem>?).orEmpty().map {
        ProductImageDomain(it.`realmGet$alt`(), it.`realmGet$disBaseLink`(), it.`realmGet$link`(), it.`realmGet$title`())
    },
    reviewCount = reviewCount ?: 0,
    averageRating = averageRating ?: 0.0,
    commentAllowed = isCommentAllowed,
    commentStrictId = commentStrictId.orEmpty(),
    isMiniPriceAvailable = miniPriceAvailable ?: false,
    nutritionalLabel = nutritionalLabel.orEmpty(),
    origin = origin.orEmpty(),
    categoryN1Id = categoryN1Id.orEmpty(),
    categoryN2Id = categoryN2Id.orEmpty(),
    categoryName1 = categoryN1.orEmpty(),
    categoryName2 = categoryN2.orEmpty(),
    categoryName3 = categoryN3.orEmpty(),
    brand = brand.orEmpty(),
    codeTypoUde = codeTypoUde.orEmpty(),
    promotion = promotion?.let(ViewUtils2::toPromotionDomain) ?: ProductPromotionDomain(),
)

/** A basket line whose product the basket does not hold: the line's product id, name and price. */
fun LineItem.toProductDomainFromItem(): ProductDomain =
    basketProduct(productId.orEmpty(), productName.orEmpty(), price ?: 0.0)

/** The same, under the name the substitution screen calls it by. */
fun LineItem.toProductDomain(): ProductDomain = toProductDomainFromItem()

private fun basketProduct(identifier: String, name: String, price: Double) = ProductDomain(
    productIdentifier = identifier,
    name = name,
    price = price,
    images = emptyList(),
    parafiscalTaxes = emptyList(),
    isSelectionDeMartineAvailable = false,
    martineBanner = MartineBannerDomain(),
    promotion = ProductPromotionDomain(),
    variants = emptyList(),
    variationAttributes = emptyList(),
    isMiniPriceAvailable = false,
    nutritionalLabel = "",
    nutritionalValues = emptyList(),
    originInfo = ProductOriginInfoDomain.Companion(null).empty(),
    categoryN1Id = "",
    categoryN2Id = "",
    descriptionInfo = DescriptionInfoDomain.defaults.getDefault(),
    characteristicInfo = CharacteristicInfoDomain.defaults.getDefault(),
    adviceInfo = AdviceInfoDomain.defaults.getDefault(),
    moreInfo = MoreInfoDomain.defaults.getDefault(),
    isInWishlist = false,
    categoryName1 = "",
    categoryName2 = "",
    categoryName3 = "",
    brand = "",
    codeTypoUde = "",
    recommendedProducts = emptyList(),
)
