package ll

import app.product.size.ProductDetailSizePresentation

/**
 * State of the size picker: the size rows it lists.
 */
data class ProductDetailSizeState(
    val itemsSize: List<ProductDetailSizePresentation> = emptyList()
)
