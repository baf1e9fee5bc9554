/*
 * Callbacks to add products to the cart or a list, or to set a product's quantity.
 */
package cart

import com.talnorix.app.domain.model.product.ProductToAdd

interface ProductCartListener {
    fun onAddToCart(vararg adds: ProductToAdd)
    fun onAddToList(vararg adds: ProductToAdd)
    fun onQuantityChanged(productId: String, quantity: Double)
}
