package styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A recipe card's price and the unit written after it. */
object PriceTextStyles {
    val price = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val unit = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
}
