package tech.pelnelor.coursesuui.template.mealPlanner.basketPreview

import androidx.compose.material.Icon
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as MiamImage
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

/**
 * Holds composable lambdas that are created once and reused for the icons of the meal planner recipe card.
 */
internal object ComposableSingletonsMealPlannerRecipeCardOverviewUKt {
    /**
     * A composable lambda representing a delete icon.
     *
     * This singleton lambda is used to render a delete icon within the UI.
     */
    @JvmField
    var deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = MiamImage.delete),
            null,
        )
    }

    /**
     * A composable lambda rendering a 24dp icon tinted with the primary color.
     */
    @JvmField
    var primaryIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = 2131231251),
            null,
            modifier = Modifier.size(24.dp),
            tint = Colors.primary,
        )
    }

    /**
     * A composable lambda rendering an alternate 24dp icon tinted with the primary color.
     */
    @JvmField
    var alternateIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = 2131231277),
            null,
            modifier = Modifier.size(24.dp),
            tint = Colors.primary,
        )
    }
}
