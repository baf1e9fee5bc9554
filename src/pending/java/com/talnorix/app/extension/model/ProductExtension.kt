package com.talnorix.app.extension.model

import android.content.Context

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem
import com.talnorix.app.data.model.realm.Product
import com.talnorix.app.data.model.realm.ProductSearchHit
import com.talnorix.app.data.model.realm.SuggestedListItem
import com.talnorix.app.data.model.realm.Variant
import com.talnorix.app.data.model.viewmodel.ProductViewModel

/**
 * A null hit or a null categoryName falls back to the localized "others" label.
 */
fun ProductSearchHit?.categoryOrOthers(context: Context): String {
    return this?.categoryName ?: context.getString(R.string.common_others)
}

fun ProductSearchHit.hasPositivePrice() : Boolean {
    // A missing price counts as 0.0, so it returns false. The check is strict, so a price of
    // exactly zero is also false.
    return (price ?: 0.0) > 0.0
}

fun ProductViewModel.isInBasket(basket: Basket?): Boolean{
    return basket?.let {
        // A null basket, null product list or null product ID counts as not in the basket. Empty
        // IDs are filtered out first, so an empty identifier never matches. `== true` turns the
        // null chain into false.
        it.products?.asSequence()?.map { it.product?.productId.orEmpty() }?.filter { it.isNotEmpty() }?.contains(identifier)
    } == true
}

fun ProductViewModel.accessibilityRateText(context: Context) : String {
    val rateText = if (rating != null && ratingCount != null) {
        // An empty string is returned unless both rating and ratingCount are present. For example,
        // rating 4.5 and count 12 fill the resource's two placeholders.
        context.getString(R.string.accessibility_product_rate).format(rating.toString(), ratingCount)
    } else {
        ""
    }

    return rateText
}

/**
 * Unlike the other mappers, a missing originalPrice becomes 0.0 here. Only the first image is
 * kept.
 */
fun Product.toViewModel() = ProductViewModel(
    identifier = identifier,
    name = name ?: identifier,
    price = priceOrZero ?: 0.0,
    originalPrice = originalPrice ?: 0.0,
    brand = brand,
    unit = unit,
    subtitle = subtitle,
    isNewBannerAvailable = isNewBannerAvailable,
    image = images?.firstOrNull(),
    maxQuantity = maxQuantity,
    weight = weight,
    variantList = variantList,
    banner = banner,
    promotion = promotion,
    isOnSale = isOnSale,
    category = category,
    attributes = attributes,
    options = options,
    icons = icons,
    description = description,
    isAvailable = isAvailable,
    labelText = icons.labelList?.firstOrNull()?.text,
    unitDescription = unitDescription
)

fun ProductSearchHit.toViewModel() = ProductViewModel(
    identifier = productIdentifier,
    name = name ?: productIdentifier,
    price = price ?: 0.0,
    originalPrice = originalPrice,
    brand = brand,
    unit = unit,
    subtitle = subtitle,
    isNewBannerAvailable = isNewBannerAvailable,
    image = image,
    maxQuantity = maxQuantity,
    weight = weight,
    variantList = variantList,
    banner = banner,
    promotion = promotion,
    isOnSale = isOnSale,
    category = category,
    attributes = attributes,
    options = options,
    icons = icons,
    description = description,
    isAvailable = isAvailable,
    labelText = icons.labelList?.firstOrNull()?.text
)

/**
 * This is the only mapper that carries a quantity. It sets no labelText.
 */
fun OrderHistoryDetailItem.toViewModel() = ProductViewModel(
    identifier = product.productIdentifier,
    name = product.name ?: product.productIdentifier,
    price = product.price ?: 0.0,
    originalPrice = product.originalPrice,
    brand = product.brand,
    unit = product.unit,
    subtitle = product.subtitle,
    isNewBannerAvailable = product.isNewBannerAvailable,
    image = product.image,
    maxQuantity = product.maxQuantity,
    weight = product.weight,
    variantList = product.variantList,
    banner = product.banner,
    promotion = product.promotion,
    isOnSale = product.isOnSale,
    category = product.category,
    quantity = quantity,
    attributes = product.attributes,
    options = product.options,
    icons = product.icons,
    description = product.description,
    isAvailable = product.isAvailable
)

fun SuggestedListItem.toViewModel() = ProductViewModel(
    identifier = productId,
    name = productName ?: productId,
    price = price ?: 0.0,
    originalPrice = originalPrice,
    brand = brand,
    unit = unit,
    subtitle = subtitle,
    isNewBannerAvailable = isNewBannerAvailable,
    image = image,
    maxQuantity = maxQuantity,
    weight = weight,
    variantList = variantList,
    banner = banner,
    promotion = promotion,
    isOnSale = isOnSale,
    category = category,
    attributes = attributes,
    options = options,
    icons = icons,
    description = description,
    isAvailable = isAvailable,
    labelText = icons.labelList?.firstOrNull()?.text
)

/**
 * This list item has no attributes or options, so both are passed as null. Icons are only used for
 * the label text.
 */
fun CustomerProductListItem.toViewModel() = ProductViewModel(
    identifier = productID,
    name = name ?: productID,
    price = price ?: 0.0,
    originalPrice = originalPrice,
    brand = brand,
    unit = unit,
    subtitle = subtitle,
    isNewBannerAvailable = isNewBannerAvailable,
    image = image,
    maxQuantity = maxQuantity,
    weight = weight,
    variantList = variantList,
    banner = banner,
    promotion = promotion,
    isOnSale = isOnSale,
    category = category,
    attributes = null,
    options = null,
    description = description,
    isAvailable = isAvailable,
    labelText = icons.labelList?.firstOrNull()?.text,
)

fun Variant.toViewModel(name: String) = ProductViewModel.ProductSummary(identifier, name)

fun ProductViewModel.toSummary() = ProductViewModel.ProductSummary(identifier, name)
