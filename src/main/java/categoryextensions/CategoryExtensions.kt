package categoryextensions

import android.content.res.Resources
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Category

/** A category's title: the promotions category ("sale") under the catalogue's promotions title, any other under its name. */
fun Category.displayName(resources: Resources): String? =
    if (identifier == "sale") resources.getString(R.string.catalog_category_title_discount) else name

/**
 * The products a stored category carries with it: this version stores none with a category (only
 * its children), so there are none and the search activity decides on the other tests.
 */
val Category.items: List<Any>? get() = null

/** Whether a category is left out of the analytics' category path: this version marks none. */
val Category.isAnalyticsExcluded: Boolean get() = false
