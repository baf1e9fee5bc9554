package helpers

import android.content.res.Resources
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Category

/** Texts made from the app's objects. */
object ObjectHelper {

    /**
     * A category's name (the sale category's title for "sale"), after its parent's when the
     * parent is stored: "Épicerie > Biscuits".
     */
    fun getCategoryPath(category: Category, resources: Resources): String {
        val name = if (category.identifier == "sale") resources.getString(R.string.catalog_category_title_discount) else category.name.orEmpty()
        val parent = category.parentCategoryIdentifier?.takeIf { it != "root" }
            ?.let { com.talnorix.app.data.source.local.dao.CategoryDAO().getCategoryById(it).firstOrNull() }
        return if (parent?.name.isNullOrEmpty()) name else "${parent!!.name} > $name"
    }
}
