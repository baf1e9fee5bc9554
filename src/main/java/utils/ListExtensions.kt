package utils

import android.view.View
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.ui.lists.memos.productsNotes
import app.basket.summary.findProductItem
import g7.BasketStore

/** The list's memos (its items outside the catalogue). */
fun CustomerProductList.memos(): List<CustomerProductListItem> = productsNotes.orEmpty()

fun CustomerProductList.hasMemos(): Boolean = memos().isNotEmpty()

/** The list's catalogue products (its items but the memos). */
fun CustomerProductList.listItemsOf(): List<CustomerProductListItem> =
    getItems().orEmpty().filter { it.getIsCatalogProduct() != false }

/** The name a list's products are filtered by: their top category, as groupProducts groups them. */
val CustomerProductListItem.filterName: String
    get() = getRootCategoryIdentifier().orEmpty()

/** The list's catalogue products under the filters named (all of them without a filter). */
fun CustomerProductList.filterByNames(names: List<String>): List<CustomerProductListItem> =
    listItemsOf().filter { names.isEmpty() || it.filterName in names }

/** Whether the current basket holds the product of this list line. */
val CustomerProductListItem.isInBasket: Boolean
    get() = getProductID()?.let { BasketStore.basket()?.findProductItem(it) } != null

/**
 * The list's products by their top category, in the list's order; with filters, only the
 * categories they name.
 */
fun CustomerProductList.groupProducts(filters: List<String>): Map<String, List<ProductViewModel>> =
    getItems().orEmpty()
        .filter { it.getIsCatalogProduct() != false }
        .groupBy { it.getRootCategoryIdentifier().orEmpty() }
        .filterKeys { filters.isEmpty() || it in filters }
        .mapValues { (_, items) -> items.map { it.toProductViewModel() } }

/**
 * A list line as the product rows read it: its id, name, prices, currency, rating and comment
 * flags; the parts kept in other shapes (image, banners, promotion, variants, taxes) are left out.
 */
fun CustomerProductListItem.toProductViewModel(): ProductViewModel = ProductViewModel(
    id = identifier.orEmpty(),
    name = name.orEmpty(),
    price = price ?: 0.0,
    priceMax = priceMax,
    pricePerUnit = pricePerUnit,
    priceMaxPerUnit = priceMaxPerUnit,
    currency = currency,
    isNewBannerAvailable = false,
    image = null,
    reviewCount = reviewCount,
    averageRating = averageRating,
    parafiscalTaxes = null,
    martineBanner = null,
    promotion = null,
    commentAllowed = isCommentAllowed,
    commentStrictId = commentStrictId,
    variants = null,
    variationAttributes = null,
    visualType = visualType,
    isMiniPriceAvailable = null,
    isInWishlist = false
)

fun View.show() {
    visibility = View.VISIBLE
}
