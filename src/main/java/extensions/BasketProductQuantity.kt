package extensions

import com.talnorix.app.data.model.realm.Basket

/** How many of a product the basket holds: the quantity of its line, 0 when it has none. */
fun Basket.getProductQuantity(productId: String?): Int =
    productItems?.filter { it.productId == productId }?.sumOf { it.quantity ?: 0 } ?: 0
