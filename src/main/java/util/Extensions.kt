/*
 * Small helpers in one object: a boolean preference saved with apply(), and two category checks
 * decided entirely by AppUtils.
 */
package util

import android.content.SharedPreferences
import app.category.CategoryDomain
import app.util2.AppUtils

object Extensions {
    fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) =
        prefs.edit().putBoolean(key, value).apply()

    fun isNewProductsCategory(category: CategoryDomain): Boolean = AppUtils.isNewArrival(category)

    fun isLocalProductsCategory(category: CategoryDomain): Boolean = AppUtils.isLocalProduct(category)
}
