package categoryobservers

import androidx.lifecycle.Observer
import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.ui.search.category.SearchCatalogCategoryFragment
import z6.ViewUtils

/**
 * The search category page's observations: 0 the subcategories into its list, 1 its error (a
 * text resource) shown as a toast.
 */
class CategoryObserver(private val fragment: SearchCatalogCategoryFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.setItems(value as List<Category>?)
            }
            else -> {
                val context = fragment.context
                if (value is Int && context != null) {
                    ViewUtils.showToast(context, context.getString(value))
                }
            }
        }
    }
}
