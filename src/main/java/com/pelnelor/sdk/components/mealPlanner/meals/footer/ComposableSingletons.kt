/*
 * Keeps the footer's add-button content as one composable lambda held in an object, so every use
 * shares the same lambda instance. Its RowScope receiver means it must be invoked inside a
 * row-based slot, such as a Button's content. There the 20dp cart icon, an 8dp gap and the
 * localised label sit side by side.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.footer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * The icon tint comes from the SDK theme's Colors.white, while the text uses Compose's
 * Color.White. Changing the theme's white therefore recolours only the icon.
 */
internal object MealPlannerFooterImpKt {

    /** Content of the footer's add button: a cart icon followed by the localised "add" label. */
    internal val addButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Image.cart),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Colors.white
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = Localisation.Recipe.add.localised,
            color = Color.White,
            style = Typography.body
        )
    }

}
