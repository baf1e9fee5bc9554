/*
 * Draws the header of the recipe detail dialogue as a transparent row holding a single close
 * button. The button is a white circle with a slight shadow and an upside-down caret on top, and
 * tapping the caret calls the closeDialogue callback from the parameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as MiamImage
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

class RecipeDetailHeaderImp : RecipeDetailHeader {
    @Composable
    override fun Content(params: RecipeDetailHeaderParameters) {
        // The row has only one child, so SpaceBetween puts it at the start edge.
        Row(
            modifier = Modifier.background(Color.Transparent, RectangleShape),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The box is as large as its biggest child plus the padding: a 36dp circle plus 16dp
            // on each side gives a 68dp square, with both children centred in it.
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The circle is declared before the caret, so it is drawn underneath it. Only the
                // caret image has the click handler, so taps on the rest of the circle do nothing.
                Surface(
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Center),
                    shape = CircleShape,
                    color = Colors.white,
                    elevation = 1.dp,
                ) {}
                // Caret turned upside down on top of the circle; tapping it closes the dialogue.
                Image(
                    painter = painterResource(MiamImage.toggleCaret),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp)
                        .padding(end = 4.dp)
                        .rotate(180.0f)
                        .clickable { params.closeDialogue() },
                )
            }
        }
    }
}
