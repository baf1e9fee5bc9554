package style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Body text of the meal planner meals list template. */
object TextStyles {
    val body = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
}
