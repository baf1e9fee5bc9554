package di

import app.model2.Basket2
import app.product.detail.ProductCarouselDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.myproducts.mostpurchased.model.MostPurchasedProductsItemViewEnum

/**
 * One row of the most purchased products: a category header (its name and product count), a
 * product (with the basket and fidelity card it is shown against), the empty list, or the carousel.
 */
data class ProductListItem(
    val viewType: MostPurchasedProductsItemViewEnum,
    val category: String? = null,
    val productNumber: Int = 0,
    val productDomain: ProductDomain? = null,
    val updatedBasketResponse: Basket2? = null,
    val fidelityCardNumber: String? = null,
    val fidelityCard: String? = null,
    val carouselData: ProductCarouselDomain? = null,
)
