/*
 * Holds a shared composable lambda that draws an integer count as centered bold subtitle text
 * inside a fixed 20dp box.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.form

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * Because the lambda is a property of an object, it is created once and shared by every caller
 * rather than rebuilt on each recomposition.
 */
internal object ComposableSingletons {
    // Content of the counter's AnimatedContent: shows the current count
    val counterFormLambda: @Composable AnimatedVisibilityScope.(Int) -> Unit = { i ->
        Text(
            text = if (i == 0) "0" else i.toString(),
            modifier = Modifier.size(20.dp),
            textAlign = TextAlign.Center,
            style = Typography.subtitleBold
        )
    }
}
