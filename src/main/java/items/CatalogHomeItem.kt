package items

import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.ui.catalog.home.model.CatalogHomeItemViewType

/** A row of the catalogue menu: its title, the sale row (value "sale") or a category. */
data class CatalogHomeItem(
    val viewType: CatalogHomeItemViewType,
    val name: String? = null,
    val identifier: String? = null,
    val image: String? = null,
    val value: String? = null,
    val category: Category? = null,
)
