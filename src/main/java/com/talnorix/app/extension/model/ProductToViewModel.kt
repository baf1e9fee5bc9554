package com.talnorix.app.extension.model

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
