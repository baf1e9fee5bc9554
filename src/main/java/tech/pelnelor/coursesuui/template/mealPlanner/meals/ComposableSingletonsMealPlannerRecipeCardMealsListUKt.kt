/*
 * Holds two composable lambdas as JVM fields, each created once and shared by whoever reads it.
 * The first lays out a row with a swap icon and the bold label "changer", both in the primary
 * color. The second draws a plain delete icon.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.meals

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import style.TextStyles

internal object ComposableSingletonsMealPlannerRecipeCardMealsListUKt {
    // Content of the "changer" text button: swap icon followed by the label
    @JvmField
    var changeButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Image.swap),
            contentDescription = null,
            modifier = Modifier.padding(end = 4.dp),
            tint = Colors.primary
        )
        Text(
            text = "changer",
            color = Colors.primary,
            style = TextStyles.body.copy(fontWeight = FontWeight.Bold)
        )
    }

    /**
     * The null contentDescription marks this icon as decorative, so accessibility services give it
     * no label of its own.
     */
    @JvmField
    var deleteIconContent: @Composable () -> Unit = {
        Icon(painter = painterResource(Image.delete), contentDescription = null)
    }
}
