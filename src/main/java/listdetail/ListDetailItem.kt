package listdetail

import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums

/**
 * One row of the older list detail: a memo (its list line, and whether it is a catalogue product),
 * the add-memo and no-memo rows, a category header (its name), the sort and filter row (its sort
 * label and active filter count) or a product (its list line and the product read from it).
 */
data class ListDetailItem(
    val viewType: ListDetailItemViewEnums,
    val customerProductListItem: CustomerProductListItem? = null,
    val product: ProductViewModel? = null,
    val sortFilterLabel: String? = null,
    val sortFilterCount: Int? = null,
    val categoryName: String? = null,
    val catalogItem: Boolean? = false,
)
