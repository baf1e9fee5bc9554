package com.pelnelor.kmm_miam_sdk.android.theme

import androidx.compose.runtime.Composable
import com.pelnelor.core.model.Item

/**
 * Views the host may put in place of the SDK's own; null keeps the SDK's view.
 */
object Template {
    var recipeLoaderTemplate: (@Composable () -> Unit)? = null
    var recipeEmptyTemplate: (@Composable () -> Unit)? = null
    /** The header of an expandable basket-preview line: expanded, title, toggle. */
    var basketPreviewExpendHeaderTemplate: (@Composable (Boolean, String, () -> Unit) -> Unit)? = null
    /** A row of an expandable basket-preview line: entry name, add. */
    var basketPreviewExpendRowTemplate: (@Composable (String, () -> Unit) -> Unit)? = null
    /** The loading view of a catalog result page. */
    var catalogResultPageLoadingTemplate: (@Composable () -> Unit)? = null
    /** The items selector's card of the item in use. */
    var currentProductTemplate: (@Composable (Item) -> Unit)? = null
    /** The items selector's list of options: the items, and what to call with the chosen one's position. */
    var productOptionListTemplate: (@Composable (List<Item>, (Int) -> Unit) -> Unit)? = null
}
