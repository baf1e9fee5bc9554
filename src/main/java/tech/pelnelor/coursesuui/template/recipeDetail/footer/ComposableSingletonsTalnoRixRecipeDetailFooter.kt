/*
 * Supplies one fixed footer content: a Row with 16dp horizontal and 12dp vertical padding that
 * centers a 20dp white CircularProgressIndicator on both axes.
 */
package tech.pelnelor.coursesuui.template.recipeDetail.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors

// Holds the composable lambda that shows a centered loading spinner in the recipe detail footer.
internal object ComposableSingletonsTalnoRixRecipeDetailFooter {
    /**
     * This lambda is built once, as a property of the object, so every caller gets the same
     * instance. The spinner is given no progress value, so it keeps spinning for as long as the
     * caller shows this content.
     */
    val footerLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Colors.white
                )
            })
    }
}
