/*
 * Keeps ready-made composable lambdas for the catalog search bar: placeholder text, a back icon,
 * and a round, elevated search button. Because they are fields of a single object, callers pass
 * the same lambda instances instead of building new ones on each composition. The lambda4 field
 * draws lambda3 inside its surface, so a change to lambda3 also changes the round button.
 */
package com.pelnelor.sdk.components.catalog.success.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

internal object ComposableSingletons {
    /**
     * The placeholder is read from Localisation each time the lambda runs, not once when the
     * object is created.
     */
    internal val lambda1: @Composable () -> Unit = {
        Text(text = Localisation.Catalog.searchPlaceholder.localised)
    }

    /**
     * The toggle caret is turned 180 degrees to point the other way so it can act as the back
     * icon.
     */
    internal val lambda2: @Composable () -> Unit = {
        val painterResource = painterResource(Image.toggleCaret)

        Image(
            painter = painterResource,
            contentDescription = "Back button",
            modifier = Modifier
                .rotate(180f)
                .padding(vertical = 8.dp)
        )
    }

    /**
     * A white-tinted search icon sits on a primary-colored box with 8 dp padding. The box is
     * square, but lambda4's CircleShape surface clips it to a circle.
     */
    internal val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(Colors.primary, RectangleShape)
                .padding(8.dp)
        ) {
            val painterResource = painterResource(Image.search)

            Image(
                painter = painterResource,
                contentDescription = "Search button",
                colorFilter = ColorFilter.tint(Colors.white)
            )
        }
    }

    /**
     * Puts lambda3 on a circular surface with 8 dp elevation and a 10 dp horizontal margin.
     */
    internal val lambda4: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(horizontal = 10.dp),
            shape = CircleShape,
            elevation = 8.dp,
            content = lambda3
        )
    }
}
