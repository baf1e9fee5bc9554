/*
 * Keeps two ready-made composable lambdas for the item selector search field: a one-line localised
 * label and a filled search icon. Because they are fields of an object, each lambda is built once
 * and shared by every caller.
 */
package com.pelnelor.sdk.components.itemSelector.search

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.pelnelor.core.localisation.Localisation

internal object ComposableSingletons {
    /**
     * The label text is read from the localisation lookup each time it composes; maxLines 1 with
     * Ellipsis cuts a long translation short instead of wrapping it.
     */
    internal val lambda_1: @Composable () -> Unit = {
                Text(
                    Localisation.ItemSelector.search.localised,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(fontSize = 16.sp),
                )
        }
    /**
     * The fixed string is the icon's content description.
     */
    internal val lambda_2: @Composable () -> Unit = {
                Icon(
                    Icons.Filled.Search,
                    "Search icon",
                )
        }
}
