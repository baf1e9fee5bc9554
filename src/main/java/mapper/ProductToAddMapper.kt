package mapper

import app.basket.request.UpdateWishlistProductItemRequest
import com.talnorix.app.domain.model.product.ProductToAdd

/**
 * The wish-list request items of these products: code, name and quantity of each.
 */
fun List<ProductToAdd>.toRequestItems(): List<UpdateWishlistProductItemRequest> =
    map { UpdateWishlistProductItemRequest(it.id, it.name, it.quantity) }
