package mapper

import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain

/**
 * The product to add for this product: one unit, with its first picture as thumbnail.
 */
fun ProductDomain.toProductToAdd(): ProductToAdd = ProductToAdd(
    id = productIdentifier,
    name = name,
    categoryN1Id = categoryN1Id,
    thumbnail = images.firstOrNull()?.link
)
