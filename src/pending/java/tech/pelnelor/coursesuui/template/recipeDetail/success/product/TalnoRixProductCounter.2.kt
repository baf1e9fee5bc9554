package tech.pelnelor.coursesuui.template.recipeDetail.success.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

// Shows a spinner while loading, otherwise the quantity or "-" when it is unknown.
@Composable
fun MiddleText(
    quantity: Int?,
    enabled: Boolean,
) {
    // Square edges and a fixed 30dp width let this block sit flush between the two rounded
    // buttons.
    Row(
        modifier = Modifier
            .background(Colors.primary, RectangleShape)
            .height(48.dp)
            .width(30.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When enabled is true, the spinner replaces the quantity entirely, so no number is shown
        // during that time.
        if (enabled) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Colors.white,
            )
        } else {
            Text(
                text = quantity?.toString() ?: "-",
                color = Colors.white,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}

/**
 * Only the end-side corners are rounded, so this button forms the end cap of the counter.
 */
@Composable
fun Minus(
    increase: () -> Unit,
    isLoading: Boolean,
) {
    // A click runs the callback passed as increase; taps are ignored while isLoading is true.
    IconButton(
        onClick = { increase() },
        modifier = Modifier
            .clip(RoundedCornerShape(topEnd = 70.dp, bottomEnd = 70.dp))
            .background(Colors.primary),
        enabled = !isLoading,
    ) {
        Icon(
            imageVector = Icons.Filled.Remove,
            contentDescription = "Minus",
            tint = Colors.white,
        )
    }
}

/**
 * Only the start-side corners are rounded, so this button forms the start cap of the counter.
 */
@Composable
fun Plus(
    decrease: () -> Unit,
    isLoading: Boolean,
) {
    // A click runs the callback passed as decrease; taps are ignored while isLoading is true.
    IconButton(
        onClick = { decrease() },
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 70.dp, bottomStart = 70.dp))
            .background(Colors.primary),
        enabled = !isLoading,
    ) {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "Plus",
            tint = Colors.white,
        )
    }
}
