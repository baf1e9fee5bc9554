/*
 * Renders a loading placeholder for a meal-planner recipe, choosing its shape from the parameters'
 * display component: a card-height row for PLANNER, a 344dp-tall box for SEARCH_RESULT and nothing
 * for any other value. Both shapes are rounded boxes with a dashed primary border, a
 * half-transparent white fill and a 40dp spinning ring centered inside, built from dashedBorder
 * and ProgressIndicatorU in this package.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.recipeCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.Component
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoading
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoadingParameters

class RecipeLoadingViewU : MealPlannerRecipeLoading {

  @Composable
  override fun Content(mealPlannerRecipeLoadingParameters: MealPlannerRecipeLoadingParameters) {
    when (mealPlannerRecipeLoadingParameters.displayComponent) {
      Component.PLANNER -> ShimmerMealPlannerRecipeCardRow()
      Component.SEARCH_RESULT -> ShimmerMealPlannerRecipeCardColumn()
      else -> Unit
    }
  }

  @Composable
  fun ShimmerMealPlannerRecipeCardRow() {
    // Padding comes before height, so the box itself is mealPlannerCardHeight tall and the whole
    // slot is 16dp taller. Clipping first trims the outer half of the 2dp border stroke, and the
    // 0x88-alpha white fill is drawn over the dashes.
    Box(
      modifier = Modifier
        .fillMaxWidth(1f)
        .padding(8.dp)
        .height(Dimension.mealPlannerCardHeight)
        .clip(RoundedCornerShape(10.dp))
        .dashedBorder(
          Colors.primary,
          strokeWidth = 2.dp,
          cornerRadius = 10.dp
        )
        .background(color = Color(0x88FFFFFF)),
      contentAlignment = Alignment.Center,
    ) {
      ProgressIndicatorU(
        size = 40.dp,
        color = Colors.primary,
        strokeWidth = 2.dp,
      )
    }
  }

  @Composable
  fun ShimmerMealPlannerRecipeCardColumn() {
    // Here height comes first, so the 344dp slot holds a box 328dp tall after 8dp of padding on
    // each side.
    Box(
        modifier = Modifier
          .fillMaxWidth(1f)
          .height(344.dp)
          .padding(8.dp)
          .clip(RoundedCornerShape(10.dp))
          .dashedBorder(
            Colors.primary,
            strokeWidth = 2.dp,
            cornerRadius = 10.dp
          )
          .background(color = Color(0x88FFFFFF)),
        contentAlignment = Alignment.Center,
    ) {
      ProgressIndicatorU(
        size = 40.dp,
        color = Colors.primary,
        strokeWidth = 2.dp,
      )
    }
  }
}
