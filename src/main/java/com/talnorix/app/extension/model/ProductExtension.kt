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
import extensions.OrderItemExtensions
import utils.toProductViewModel

/**
 * The name of the hit's top-level category as stored; a null hit, or a category with no stored
 * name, falls back to the localized "others" label.
 */
fun ProductSearchHit?.categoryOrOthers(context: Context): String {
    return OrderItemExtensions.categoryName(this?.`realmGet$rootCategoryIdentifier`(), context)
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
        it.productItems?.asSequence()?.map { it.productId.orEmpty() }?.filter { it.isNotEmpty() }?.contains(id)
    } == true
}

fun ProductViewModel.accessibilityRateText(context: Context) : String {
    val rateText = if (averageRating != null && reviewCount != null) {
        // An empty string is returned unless both rating and ratingCount are present. For example,
        // rating 4.5 and count 12 fill the resource's two placeholders.
        context.getString(R.string.accessibility_product_rate).format(averageRating.toString(), reviewCount)
    } else {
        ""
    }

    return rateText
}

/**
 * The stored product as the product cards show it: Product.productToViewModel's mapping.
 */
fun Product.toViewModel() = productToViewModel()

/**
 * A search hit as the product cards show it: its id, name (the id when it has none), prices,
 * currency, banners flags, rating and comment flags; the parts kept in other shapes (image,
 * banners, promotion, variants, taxes) are left out, as Product.productToViewModel does.
 */
fun ProductSearchHit.toViewModel() = ProductViewModel(
    id = `realmGet$productIdentifier`().orEmpty(),
    name = `realmGet$name`() ?: `realmGet$productIdentifier`().orEmpty(),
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
    commentAllowed = `realmGet$commentAllowed`(),
    commentStrictId = `realmGet$commentStrictId`(),
    variants = null,
    variationAttributes = null,
    visualType = `realmGet$visualType`(),
    isMiniPriceAvailable = `realmGet$isMiniPriceAvailable`(),
    isInWishlist = false
)

/**
 * An order line's product as the product cards show it: OrderItemExtensions.toProductViewModel's
 * mapping (the quantity stays with the line).
 */
fun OrderHistoryDetailItem.toViewModel() = OrderItemExtensions.toProductViewModel(this)

/**
 * A suggested list's item: SuggestedListItem.suggestedItemToViewModel's mapping.
 */
fun SuggestedListItem.toViewModel() = suggestedItemToViewModel()

/**
 * A list line: CustomerProductListItem.toProductViewModel's mapping.
 */
fun CustomerProductListItem.toViewModel() = toProductViewModel()

fun Variant.toViewModel(name: String) = ProductViewModel.ProductSummary(`realmGet$identifier`().orEmpty(), name)

fun ProductViewModel.toSummary() = ProductViewModel.ProductSummary(id, name)
