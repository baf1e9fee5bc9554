package categoryextensions

import android.content.res.Resources
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Category

/** A category's title: the promotions category ("sale") under the catalogue's promotions title, any other under its name. */
fun Category.displayName(resources: Resources): String? =
    if (identifier == "sale") resources.getString(R.string.catalog_category_title_discount) else name
