package app.recentpurchased.presentation

import app.model2.Basket2
import app.product.detail.ProductCarouselDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.myproducts.recentpurchased.model.RecentPurchasedProductsItemViewEnum

/**
 * One row of the recently purchased products: the empty-list row, a category header with its
 * product count, a product with the basket it is shown against, or the product carousel.
 */
data class RecentPurchasedProductsItemPresentation(
    val type: RecentPurchasedProductsItemViewEnum,
    val categoryName: String? = null,
    val categoryProductQuantity: Int = 0,
    val productItem: ProductDomain? = null,
    val basket: Basket2? = null,
    val sponsoredText: String? = null,
    val fidelityCardAssetMobileImage: String? = null,
    val productCarousel: ProductCarouselDomain? = null,
)
