package e7

import com.talnorix.app.R
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.helper.AddToHelper
import com.talnorix.app.ui.commons.abs.AbsActivity
import io.reactivex.functions.Consumer
import z6.showMessage

/**
 * Products added to a list: the screen says how many went to which list (the name found, else
 * the name given), the products waiting for a list are done with and the helper's listeners told.
 */
class AddProductsCallback(
    private val helper: AddToHelper,
    private val activity: AbsActivity,
    private val products: List<ProductViewModel.ProductSummary>,
    private val selectedListName: String?,
    private val listName: String?,
    private val listId: String
) : Consumer<Any> {

    override fun accept(result: Any) {
        val name = selectedListName ?: listName.orEmpty()
        val message = activity.resources.getQuantityString(R.plurals.products_added_to_list, products.size, products.size, name)
        showMessage(activity, message, R.drawable.ico_list, 12)
        helper.pendingProducts.clear()
        helper.listeners.forEach { it.onAdded() }
    }
}
