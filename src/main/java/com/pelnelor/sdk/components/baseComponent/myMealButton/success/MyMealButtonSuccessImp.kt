/*
 * Shows a full-width white bar with a recipe-idea icon, a localised label for how many meals are
 * in the basket, and a bookmark button. The caller supplies everything that changes through
 * MyMealButtonSuccessParameters: the count drives the label text and the callback runs when the
 * button is tapped.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton.success

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

class MyMealButtonSuccessImp : MyMealButtonSuccess {
    constructor() : super()

    @Composable
    override fun Content(params: MyMealButtonSuccessParameters) {
        // Both slide lambdas return the full measured height, so the bar enters from one
        // bar-height below its place and exits downward by the same distance.
        AnimatedVisibility(
            visible = true,
            enter = slideInVertically { height -> height },
            exit = slideOutVertically { height -> height }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(1f).background(Colors.white),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(Image.recipeIdea),
                    contentDescription = "icon categories page floating",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(24.dp)
                )

                // The label is rebuilt from params.recipeCount on each recomposition, so passing a
                // new count updates the text with no state held here.
                Text(
                    text = Localisation.MyMeals.mealsInBasket(params.recipeCount).localised,
                    style = TextStyle(
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )

                // The tap only forwards to params.onClick; any navigation or state change belongs
                // to the caller.
                IconButton(
                    onClick = { params.onClick.invoke() },
                    modifier = Modifier
                        .padding(start = 16.dp)
                ) {
                    // Its start padding stacks with the button's own 16dp, so the bookmark icon
                    // sits at least 32dp after the label.
                    Icon(
                        imageVector = Icons.Default.Bookmark,
                        contentDescription = "icon button categories page floating",
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(24.dp)
                    )
                }
            }

        }
    }
}
