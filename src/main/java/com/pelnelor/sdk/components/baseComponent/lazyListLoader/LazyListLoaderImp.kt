/*
 * Renders a full-width, horizontally centered row that shows a circular progress spinner in the
 * primary color while params.isFetching is true, and stays empty otherwise.
 */
package com.pelnelor.sdk.components.baseComponent.lazyListLoader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors

class LazyListLoaderImp : LazyListLoader {
    @Composable
    override fun Content(params: LazyListLoaderParameters) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // When not fetching, the Row is still drawn, so it keeps 8 dp of height from 4 dp of
            // vertical padding on each side.
            if (params.isFetching) {
                CircularProgressIndicator(
                    color = Colors.primary,
                )
            }
        }
    }
}
