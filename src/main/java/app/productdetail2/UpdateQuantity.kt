/*
 * Emits a quantity update for the current product's basket line, adding the delta to its quantity.
 */
package app.productdetail2

import com.talnorix.app.ui.productdetail.ProductDetailViewModel
import app.basket.summary.findItemByProductId
import app.productdetail2.ProductDetailEvent
import app.util3.Resource

suspend fun ProductDetailViewModel.updateQuantity(delta: Int) {
    // Returns silently when the product, the basket or this product's basket line is missing.
    val product = state.value.product ?: return
    val basket = state.value.basket ?: return
    val productItem = basket.findItemByProductId(product.productIdentifier)?.productItem ?: return
    // Only available products already in the basket with positive quantity are updated.
    if (product.isAvailable && productItem.quantity.toInt() > 0) {
        emitResource(
            Resource.Success(
                ProductDetailEvent.UpdateProductQuantity(
                    product.productIdentifier,
                    (productItem.quantity.toInt() + delta).toDouble()
                )
            )
        )
    }
}
