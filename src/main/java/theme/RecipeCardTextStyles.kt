package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Title of a recipe card in the meal planner search. */
object RecipeCardTextStyles {
    val title = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
}
