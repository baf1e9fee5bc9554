/*
 * Builds the navigation directions out of the catalogue home. Search is an action with no
 * arguments. Category detail carries a level, a category id and an optional promotion id, which
 * are packed into a bundle.
 */
package catalognavigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talnorix.app.R

/** Where CatalogHomeFragment leads: the search, and a category's detail. */
class CatalogHomeFragmentDirections private constructor() {

    data class ActionToCategoryDetail(val level: Int, val categoryId: String, val promotionId: String?) : NavDirections {
        override val actionId: Int = R.id.action_to_category_detail
        /**
         * A new bundle is built on every read. The keys must match the names the destination
         * reads, and a null promotionId is stored as a key with a null value.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("level", level)
                putString("categoryId", categoryId)
                putString("promotionId", promotionId)
            }
    }

    companion object {
        fun actionOpenSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_open_search)

        fun actionToCategoryDetail(level: Int, categoryId: String, promotionId: String?): NavDirections =
            ActionToCategoryDetail(level, categoryId, promotionId)
    }
}
