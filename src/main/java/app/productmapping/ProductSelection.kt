package app.productmapping

import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.domain.model.product.ProductToAdd

/**
 * The product to add or remove for this product card: one unit of it.
 */
fun ProductViewModel.toProductSelection(): ProductToAdd = ProductToAdd(id = id, name = name)
