package builders

import android.content.Context
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums
import com.talnorix.app.ui.lists.sort.ListSortingType
import listadapter.ListDetailAdapter
import listdetail.ListDetailItem
import utils.filterName
import utils.toProductViewModel

/**
 * Builds the older list detail's product rows. A sortable list (two products or more, not the
 * favourite products) is in the sorting's order, a header (the category and its product count)
 * before each category's products when no name sorting is asked; otherwise the products come in
 * the list's order, without headers.
 */
class ListItemBuilder {
    fun build(
        context: Context,
        isSortable: Boolean,
        items: List<CustomerProductListItem>,
        imageUrl: String?,
        sortingType: ListSortingType,
        viewState: ListDetailAdapter.ViewState,
    ): List<ListDetailItem> {
        fun row(item: CustomerProductListItem) = ListDetailItem(
            ListDetailItemViewEnums.ITEM_PRODUCT,
            customerProductListItem = item,
            product = item.toProductViewModel(),
            catalogItem = true,
        )

        if (!isSortable) return items.map(::row)
        return when (sortingType) {
            ListSortingType.BY_NAME_ASCENDING -> items.sortedBy { it.name.orEmpty().lowercase() }.map(::row)
            ListSortingType.BY_NAME_DESCENDING -> items.sortedByDescending { it.name.orEmpty().lowercase() }.map(::row)
            else -> items.groupBy { it.filterName }.flatMap { (category, products) ->
                listOf(ListDetailItem(ListDetailItemViewEnums.ITEM_CATEGORY_HEADER, categoryName = "$category (${products.size})")) +
                    products.map(::row)
            }
        }
    }
}
