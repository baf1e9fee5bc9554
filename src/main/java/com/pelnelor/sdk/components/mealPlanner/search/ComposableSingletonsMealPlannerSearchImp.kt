/*
 * Supplies the fixed composable pieces of the meal planner search bar: a filter icon in the
 * primary colour, a localised search prompt and a search icon in black. Keeping them as
 * object-level values means each lambda is created once and reused by the search component.
 */
package com.pelnelor.sdk.components.mealPlanner.search

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

object ComposableSingletonsMealPlannerSearchImp {
  /**
   * The content description is a fixed English string, not taken from Localisation.
   */
  internal val lambda1: @Composable () -> Unit = {
    Image(
        painter = painterResource(Image.filter),
        contentDescription = "Filter Icon",
        colorFilter = ColorFilter.tint(Colors.primary),
    )
  }

  /**
   * The prompt is read from the Budget localisation entries each time this composes.
   */
  internal val lambda2: @Composable () -> Unit = {
    Text(
        text = Localisation.Budget.searchForRecipe.localised,
        style = Typography.bodySmall,
    )
  }

  /**
   * Tinting with a plain colour replaces the drawable's own colours, so the icon shows as solid
   * black.
   */
  internal val lambda3: @Composable () -> Unit = {
    Image(
        painter = painterResource(Image.search),
        contentDescription = "Search Icon",
        colorFilter = ColorFilter.tint(Colors.black),
    )
  }
}
