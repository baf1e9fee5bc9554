package bi

import com.talnorix.app.domain.model.search.ProductDomain

/**
 * What a tapped promotion of the most purchased products gives back.
 */
sealed class PromotionUiModel {
    /** The products of the promotion the selected product is part of. */
    data class Products(val selectedProduct: ProductDomain, val products: List<ProductDomain>) : PromotionUiModel()

    /** A message to show, with its title. */
    data class Dialog(val title: String?, val message: String?) : PromotionUiModel()
}
