package builders

import android.content.Context
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums
import com.talnorix.app.ui.lists.sort.ListSortingType
import items.ListDetailItemViewModel

/**
 * Builds a list's product rows: grouped, a header (the category and its product count) before
 * each category's products; otherwise the products alone. Products are in the list's order, or by
 * name when the sorting asks for it.
 */
class ListDetailItemsBuilder {
    fun build(
        context: Context,
        canGroup: Boolean,
        groupedProducts: Map<String, List<ProductViewModel>>,
        cardNumber: String?,
        sortingType: ListSortingType,
        selectedProductId: String?,
    ): List<ListDetailItemViewModel> {
        fun sorted(products: List<ProductViewModel>) = when (sortingType) {
            ListSortingType.BY_NAME_ASCENDING -> products.sortedBy { it.name.lowercase() }
            ListSortingType.BY_NAME_DESCENDING -> products.sortedByDescending { it.name.lowercase() }
            else -> products
        }

        fun row(product: ProductViewModel) = ListDetailItemViewModel(
            ListDetailItemViewEnums.ITEM_PRODUCT,
            product = product,
            checked = product.id == selectedProductId,
        )

        if (!canGroup) return sorted(groupedProducts.values.flatten()).map(::row)
        return groupedProducts.flatMap { (category, products) ->
            listOf(ListDetailItemViewModel(ListDetailItemViewEnums.ITEM_CATEGORY_HEADER, title = "$category (${products.size})")) +
                sorted(products).map(::row)
        }
    }
}
