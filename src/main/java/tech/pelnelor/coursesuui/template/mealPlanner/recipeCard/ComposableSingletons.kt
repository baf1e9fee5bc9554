/*
 * Holds two prebuilt composable lambdas as fields of one object, so each is built once and can be
 * handed to any content slot that fits it. The first draws button content in a row: a plus icon
 * and then the label "Ajouter", both white. The second fills its host with the primary colour and
 * stacks a round plus badge above a localised caption. Neither lambda holds state; each one only
 * reads theme colours, image resources and text styles.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.recipeCard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResource
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import iz.TextStyles

internal object ComposableSingletons {
    /**
     * The RowScope receiver means this can only run inside a row-shaped slot, such as a button's
     * content. The 4dp end padding on the icon keeps it apart from the label that follows.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        // B 1) BTN_PLUS_ICON.
        Icon(
            painter = painterResource(ImageResource.plus),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .size(16.dp),
            tint = Colors.white
        )
        // B 2) BTN_PLUS_LIBELLE
        Text(
            text = "Ajouter",
            color = Colors.white,
            style = TextStyles.buttonText.copy(fontWeight = FontWeight.W700)
        )
    }

    /**
     * This has no receiver, so any plain content slot can take it. Because of fillMaxSize, it
     * takes the full bounds of whatever hosts it.
     */
    internal val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.primary),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clipping the 28dp box to CircleShape keeps both the canvas and the image inside a
            // circle.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // White ring around a primary-coloured disc
                Canvas(modifier = Modifier.matchParentSize()) {
                    // With no radius given, the circle takes half the smaller canvas side, which
                    // is 14dp here.
                    drawCircle(color = Colors.white)
                    // This circle is drawn second, so it covers the white one and leaves a ring 14
                    // − 12 = 2dp wide. If the two calls were swapped, the white circle would hide
                    // this disc.
                    drawCircle(color = Colors.primary, radius = 12.dp.toPx())
                }
                // The image comes after the canvas in the Box, so it sits on top, centred by
                // contentAlignment.
                Image(
                    painter = painterResource(ImageResource.plus),
                    contentDescription = "Plus",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(Colors.white)
                )
            }
            // The 12dp top padding sets the caption apart from the badge above it.
            Text(
                text = Localisation.Budget.addMealIdea.localised,
                modifier = Modifier.padding(top = 12.dp),
                color = Colors.white,
                textAlign = TextAlign.Center,
                style = Typography.bodyBold
            )
        }
    }
}
