package com.talnorix.app.ui.commons.abs

import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.ui.GlobalViewModel

/**
 * The basket actions of the older helpers (AddToHelper), done through the screen's global view
 * model, which stores the basket it gets back.
 */
class BasketActions(private val globalViewModel: GlobalViewModel) {

    /** A line set to a quantity; refresh is the helper's ask to show the basket again, which the store of the answer does. */
    fun updateQuantity(identifier: String?, productId: String, quantity: Double, refresh: Boolean) {
        globalViewModel.updateProduct(identifier, productId, quantity, false)
    }

    /** Products (id, name, quantity) added to the basket. */
    fun addProducts(products: List<ProductViewModel.ProductSummary>) {
        globalViewModel.addProducts(products.map { ProductToAdd(it.id, it.name, it.quantity) })
    }
}
