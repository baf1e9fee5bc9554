/*
 * Reusable composable lambdas for the meal planner toolbar: two black icons in 48dp slots, and a
 * danger-styled notice for when the budget leaves no recipes. Each is a top-level val, so every
 * caller gets the same lambda instance to pass into a slot. noResultsForBudget takes an
 * AnimatedVisibilityScope receiver, so it can only be called as content of an AnimatedVisibility.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.toolbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.R
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

/**
 * The 48dp size reserves a fixed touch-sized slot, and wrapContentSize lets the icon measure at
 * its own size and sit centred inside it.
 */
internal val guestsIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_guests),
        contentDescription = null,
        modifier = Modifier.size(48.dp).wrapContentSize(),
        tint = Colors.black
    )
}

/**
 * The 14dp padding on each side leaves 48 − 2×14 = 20dp for the drawing, which Fit scales without
 * distorting its aspect ratio.
 */
internal val mealsIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_meals),
        contentDescription = null,
        modifier = Modifier.size(48.dp).padding(14.dp),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(Colors.black)
    )
}

// Shown when no recipe fits the selected budget
internal val noResultsForBudget: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        // Separates the notice from the content above it.
        Spacer(modifier = Modifier.Companion.height(32.dp))
        // The rounded background is drawn on the Box, so the 16dp padding of the inner Column
        // stays inside the coloured area.
        Box(
            modifier = Modifier
                .background(color = Colors.miamDangerBackground, shape = RoundedCornerShape(8.dp))
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
            ) {
                Icon(
                    painter = painterResource(Image.alert),
                    tint = Colors.dangerBudgetText,
                    contentDescription = ""
                )
                // Gap between the alert icon and the message.
                Spacer(modifier = Modifier.Companion.height(8.dp))
                // The message and the icon share the same danger colour, so both stand out against
                // the danger background.
                Text(
                    Localisation.Budget.noResultsForBudget.localised,
                    color = Colors.dangerBudgetText,
                )
            }
        }
    }
}
