package items

import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums

/**
 * One row of a list's detail: a header (its title, expanded or not), a memo (ticked or not) or a
 * product, and whether the row is checked for a bulk action.
 */
data class ListDetailItemViewModel(
    val viewType: ListDetailItemViewEnums,
    val title: String? = null,
    val expanded: Boolean = true,
    val memo: CustomerProductListItem? = null,
    val isMemoChecked: Boolean = false,
    val product: ProductViewModel? = null,
    var checked: Boolean = false,
) {
    /** The id of the product or memo the row stands for (empty for a header). */
    fun generateUniqueId(): String = product?.id ?: memo?.identifier.orEmpty()
}
