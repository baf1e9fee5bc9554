package iz

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the meal planner recipe card template: its metrics (time, difficulty) and its button. */
object TextStyles {
    val metricText = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    val buttonText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
}
