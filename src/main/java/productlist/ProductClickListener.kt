/*
 * Callbacks for product taps, long presses and visibility, keyed by product id or by a full
 * ProductDomain.
 */
package productlist

import com.talnorix.app.domain.model.search.ProductDomain

interface ProductClickListener {
    fun onProductClick(productId: String)
    fun onProductItemClick(productId: String)
    fun onProductLongClick(product: ProductDomain)
    fun onProductSeen(productId: String)
    fun onProductShown(product: ProductDomain)
}
