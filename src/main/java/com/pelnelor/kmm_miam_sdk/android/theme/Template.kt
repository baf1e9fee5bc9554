package com.pelnelor.kmm_miam_sdk.android.theme

import androidx.compose.runtime.Composable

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
}
