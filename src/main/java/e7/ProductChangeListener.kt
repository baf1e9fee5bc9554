package e7

/** Told when a product of the screen changed in the basket (its id, and its variant's sku if any). */
interface ProductChangeListener {
    fun onProductChanged(productId: String, sku: String?)
}
