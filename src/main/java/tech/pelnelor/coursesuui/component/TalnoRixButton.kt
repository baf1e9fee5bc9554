/*
 * Renders a fixed-size Material button whose clickability is tied to a counter. The caller's
 * enabled flag and the counter's count are combined into one enabled state. The row content and
 * the click action are passed straight through to Button.
 */
package tech.pelnelor.coursesuui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talnorix.app.R
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import counter.CounterState

@Composable
fun TalnoRixButton(
    counterState: CounterState,
    backgroundColor: Color = colorResource(id = R.color.miam_courses_u_primary),
    borderColor: Color = Color.Yellow,
    enabled: Boolean = true,
    cornerRadius: Dp = Dimension.lRoundedCorner,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Dimension.lPadding,
        vertical = Dimension.mPadding
    ),
    content: @Composable RowScope.() -> Unit,
    buttonAction: () -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius)
    // Only the background colour is overridden, so the content and disabled colours keep their
    // ButtonDefaults values.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
    )
    // Clickable only when the counter holds at least one item
    val isEnabled = counterState.count > 0 && enabled
    val border = BorderStroke(1.dp, borderColor)
    // The height of 54dp and the width of 180dp are fixed here and not taken from any parameter,
    // so longer content must fit inside that box.
    Button(
        onClick = buttonAction,
        modifier = Modifier
            .height(54.dp)
            .width(180.dp),
        enabled = isEnabled,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
        content = content
    )
}
