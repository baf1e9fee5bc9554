package basketitems

import app.basket.summary.BasketSummaryKt
import app.model2.Basket2
import app.model2.LineItem
import app.productbundle.ProductItemBundleKey
import com.talnorix.app.ui.product.model.BundleItemPosition

// The basket rows in the form the basket screens read them: the basket's product lines, grouped by
// category (BasketSummaryKt.groupByCategory), then by bundle (BasketSummaryKt.groupByBundle).

/** The product lines of the basket. */
@Suppress("UNCHECKED_CAST")
val Basket2.bundles: List<LineItem>?
    get() = productItems as List<LineItem>?

fun List<LineItem>.groupByCategory(categoriesNames: List<String>): Map<String, List<LineItem>> =
    BasketSummaryKt.groupByCategory(this, categoriesNames)

fun Map<String, List<LineItem>>.groupBundles(): Map<String, List<ProductItemBundleKey>> =
    BasketSummaryKt.groupByBundle(this)

val ProductItemBundleKey.productItem: LineItem
    get() = lineItem

val ProductItemBundleKey.position: BundleItemPosition?
    get() = bundleItemPosition
