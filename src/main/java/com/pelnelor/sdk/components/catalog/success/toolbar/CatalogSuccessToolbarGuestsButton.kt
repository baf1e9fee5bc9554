/*
 * Shows the guests icon (lambda-4 of the toolbar singletons) inside a circular Surface raised 8dp,
 * with 10dp of space on each side.
 */
package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CatalogSuccessToolbarGuestsButton {
    @Composable
    operator fun invoke() {
        // The padding comes before the surface's shape and shadow, so it spaces the circle from
        // its neighbours instead of enlarging it.
        Surface(Modifier.padding(horizontal = 10.dp), CircleShape, elevation = 8.dp,
                content = ComposableSingletonsCatalogSuccessToolbarImpKt.`lambda-4`)
    }
}
