package com.talnorix.app.extension.model

import com.talnorix.app.data.model.realm.SuggestedListItem
import com.talnorix.app.data.model.viewmodel.ProductViewModel

/**
 * A suggested list's item as the product the screens read: its id, name, prices, currency,
 * rating and comment flags; the parts kept in other shapes (image, banners, promotion, variants,
 * taxes) are left out, as Product.productToViewModel does.
 */
fun SuggestedListItem.suggestedItemToViewModel(): ProductViewModel = ProductViewModel(
    id = `realmGet$productId`().orEmpty(),
    name = `realmGet$productName`().orEmpty(),
    price = `realmGet$price`() ?: 0.0,
    priceMax = `realmGet$priceMax`(),
    pricePerUnit = `realmGet$pricePerUnit`(),
    priceMaxPerUnit = `realmGet$priceMaxPerUnit`(),
    currency = `realmGet$currency`(),
    isNewBannerAvailable = `realmGet$isNewBannerAvailable`() == true,
    image = null,
    reviewCount = `realmGet$reviewCount`(),
    averageRating = `realmGet$averageRating`(),
    parafiscalTaxes = null,
    martineBanner = null,
    promotion = null,
    commentAllowed = `realmGet$isCommentAllowed`(),
    commentStrictId = `realmGet$commentStrictId`(),
    variants = null,
    variationAttributes = null,
    visualType = `realmGet$visualType`(),
    isMiniPriceAvailable = `realmGet$isMiniPriceAvailable`(),
    isInWishlist = false
)
