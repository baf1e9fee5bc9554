package com.talnorix.app.extension.model

import app.model2.CodeOption
import app.model2.LinkItem
import app.model2.Product3
import app.model2.ProductAttribute
import app.model2.ProductVariant
import com.talnorix.app.data.model.realm.Product
import com.talnorix.app.data.model.viewmodel.ProductViewModel

/**
 * The product sheet's product as the product the analytics read: its id, name, prices, currency,
 * rating and comment flags; the parts kept in other shapes (image, banners, promotion, variants,
 * taxes) are left out.
 */
fun Product.productToViewModel(): ProductViewModel = ProductViewModel(
    id = identifier.orEmpty(),
    name = name.orEmpty(),
    price = priceOrZero,
    priceMax = `realmGet$priceMax`(),
    pricePerUnit = `realmGet$pricePerUnit`(),
    priceMaxPerUnit = `realmGet$priceMaxPerUnit`(),
    currency = `realmGet$currency`(),
    isNewBannerAvailable = false,
    image = null,
    reviewCount = `realmGet$reviewCount`(),
    averageRating = `realmGet$averageRating`(),
    parafiscalTaxes = null,
    martineBanner = null,
    promotion = null,
    commentAllowed = `realmGet$commentAllowed`(),
    commentStrictId = `realmGet$commentStrictId`(),
    variants = null,
    variationAttributes = null,
    visualType = `realmGet$visualType`(),
    isMiniPriceAvailable = null,
    origin = `realmGet$origin`(),
    isInWishlist = false
)

/**
 * A basket line's product (the replace-variant screens'): the same fields, with its first image,
 * banners, promotion, variants and variation attributes, under [name].
 */
@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun Product3.productToViewModel(name: String = this.name ?: identifier.orEmpty()): ProductViewModel = ProductViewModel(
    id = identifier.orEmpty(),
    name = name,
    price = price ?: 0.0,
    priceMax = priceMax,
    pricePerUnit = pricePerUnit,
    priceMaxPerUnit = priceMaxPerUnit,
    currency = currency,
    isNewBannerAvailable = newBannerAvailable == true,
    image = (images as List<LinkItem>?)?.firstOrNull(),
    reviewCount = reviewCount,
    averageRating = averageRating,
    parafiscalTaxes = parafiscalTaxes as List<CodeOption>?,
    martineBanner = martineBanner,
    promotion = promotion,
    commentAllowed = isCommentAllowed,
    commentStrictId = commentStrictId,
    variants = variants as List<ProductVariant>?,
    variationAttributes = variationAttributes as List<ProductAttribute>?,
    icons = icons,
    visualType = visualType,
    isMiniPriceAvailable = miniPriceAvailable,
    origin = origin,
    isInWishlist = inWishlist == true
)
