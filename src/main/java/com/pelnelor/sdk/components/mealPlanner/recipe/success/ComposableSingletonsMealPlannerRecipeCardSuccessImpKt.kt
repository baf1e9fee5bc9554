/*
 * Shared Compose content for the meal planner recipe card: a centred delete icon tinted with the
 * danger colour, a localised "change recipe" link label, and an in-cart badge showing a white cart
 * icon on the primary colour. The two button contents have a RowScope receiver, so they fit the
 * content slot of a Material Button or TextButton. The badge lambda has no receiver, so it can be
 * placed anywhere. Every value is a fixed lambda held by the object and keeps no state.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResource

// Shared composable contents used by the recipe card buttons and the in-cart badge.
internal object ComposableSingletonsMealPlannerRecipeCardSuccessImpKt {
    /**
     * The inner Row fills the button's width, so the 30.dp icon stays centred however wide the
     * caller makes the button.
     */
    val deleteButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(ImageResource.delete),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                colorFilter = ColorFilter.tint(Colors.miamDangerText)
            )
        }
    }

    /**
     * The label text comes from the Localisation budget strings at composition time, so it follows
     * the current locale whenever this content recomposes.
     */
    val changeRecipeButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = Localisation.Budget.myBudgetChangeRecipe.localised,
            style = Typography.link
        )
    }

    /**
     * The background is applied before the padding, so the primary colour also fills the 12.dp by
     * 8.dp padding around the icon.
     */
    val recipeInCartContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .background(Colors.primary, RectangleShape)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Row holds only this icon, so the 8.dp spacedBy gap adds no space yet.
            Image(
                painter = painterResource(ImageResource.cart),
                contentDescription = "recipe is in cart icon",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Colors.white)
            )
        }
    }
}
