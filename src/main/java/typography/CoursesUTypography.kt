package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Headings of the meal planner templates. */
object CoursesUTypography {
    val h2 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
}
