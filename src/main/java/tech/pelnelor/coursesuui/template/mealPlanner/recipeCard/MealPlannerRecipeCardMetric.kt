/*
 * Draws one recipe-card metric: a grey-tinted icon above a centred caption, in a column of fixed
 * height. JvmName sets the name of the Java class that holds this file's top-level function. The
 * caller's modifier is applied through composed, after the column's own height and padding.
 */
@file:JvmName("MealPlannerRecipeCardMetricUKt")

package tech.pelnelor.coursesuui.template.mealPlanner.recipeCard

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import iz.TextStyles

@Composable
@SuppressLint("UnnecessaryComposedModifier")
fun recipeCardMetric(
    text: String,
    icon: Int,
    modifier: Modifier = Modifier,
) {
    // The 35dp height minus the 17dp icon and the 4dp spacer leaves 14dp for the caption.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .height(35.dp)
            .padding(horizontal = 8.dp)
            .composed {
                // Returning the caller's modifier here chains it after the fixed height and
                // padding, not in front of them.
                modifier
            },
    ) {

        // The icon is a drawable resource id, and it is tinted grey whatever its own colours are.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(17.dp),
            colorFilter = ColorFilter.tint(Colors.grey),
        )

        Spacer(
            modifier = Modifier.height(4.dp),
        )

        // FontWeight(600) matches the semibold weight, on top of the shared metric text style.
        Text(
            text = text,
            color = Colors.black,
            textAlign = TextAlign.Center,
            style = TextStyles.metricText.copy(fontWeight = FontWeight(600)),
        )
    }
}
