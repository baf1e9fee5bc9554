package tech.pelnelor.coursesuui.template.mealPlanner.recipeCard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.mealPlanner.recipe.placeholder.MealPlannerRecipePlaceholder
import com.pelnelor.sdk.components.mealPlanner.recipe.placeholder.MealPlannerRecipePlaceholderParameters

class MealPlannerRecipePlaceholderU : MealPlannerRecipePlaceholder {
  @Composable
  override fun Content(params: MealPlannerRecipePlaceholderParameters) {
    // The card has no content and only invokes params.action on click. Because clickable comes
    // before padding, the 8 dp margin around the card also responds to taps.
    Card(modifier =
      Modifier
        .height(Dimension.mealPlannerCardHeight)
        .clickable { params.action() }
        .padding(8.dp),
      shape = RoundedCornerShape(10.dp),
    ) {}
  }
}
