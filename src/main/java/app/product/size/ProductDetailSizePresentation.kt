package app.product.size

import com.talnorix.app.ui.productdetail.view.size.model.ProductDetailSizeItemViewEnum

/**
 * One row of the size picker: the size label, and whether it is the last row of the list.
 */
data class ProductDetailSizePresentation(
    @JvmField val type: ProductDetailSizeItemViewEnum,
    @JvmField val size: String,
    @JvmField val isLast: Boolean
)
