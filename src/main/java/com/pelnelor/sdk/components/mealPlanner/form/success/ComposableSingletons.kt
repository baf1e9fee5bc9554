/*
 * Holds reusable Compose content lambdas for the meal planner form. One draws a danger-coloured
 * alert box with the localised no-results-for-budget message, and two draw the minus and plus
 * icons for a counter. The lambdas are mutable properties on nested objects, so callers read them
 * at composition time, and any reassignment changes what later compositions draw. They share only
 * the theme colours, images and dimensions they read.
 */
package com.pelnelor.sdk.components.mealPlanner.form.success

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as AppImage
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

internal object ComposableSingletonsFormSuccess {
    internal object MealPlannerFormSuccessImpKt {
        /**
         * Its AnimatedVisibilityScope receiver means it can only be passed where such a scope is
         * supplied, such as AnimatedVisibility content. It does not use any members of that scope
         * itself.
         */
        internal var lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
            Box(
                modifier = Modifier.background(Colors.miamDangerBackground, RoundedCornerShape(8.dp))
            ) {
                // The 16dp padding keeps the icon and text inside the rounded background instead
                // of against its edges.
                Column(modifier = Modifier.padding(16.dp)) {
                    Icon(painterResource(AppImage.alert), "", tint = Colors.dangerBudgetText)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = Localisation.Budget.noResultsForBudget.localised,
                        color = Colors.dangerBudgetText
                    )
                }
            }
        }
    }

    internal object MealPlannerCounterKt {
        /**
         * Both counter icons share the same size and primary tint so the two buttons match. Only
         * the image and content description differ.
         */
        internal var lambda_1: @Composable () -> Unit = {
            Image(
                painter = painterResource(AppImage.less),
                contentDescription = "minus icon",
                modifier = Modifier.size(Dimension.mIconHeight),
                colorFilter = ColorFilter.tint(Colors.primary)
            )
        }

        /**
         * Counterpart of lambda_1 that draws the plus image with identical sizing and tint.
         */
        internal var lambda_2: @Composable () -> Unit = {
            Image(
                painter = painterResource(AppImage.plus),
                contentDescription = "plus icon",
                modifier = Modifier.size(Dimension.mIconHeight),
                colorFilter = ColorFilter.tint(Colors.primary)
            )
        }
    }
}
