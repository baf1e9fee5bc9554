/*
 * Default recipe card: a full-width Card with the recipe picture above its title in a Column. The
 * whole card surface, image included, calls goToDetail on tap.
 */
package com.pelnelor.sdk.components.recipeCard.success

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * Default recipe card: the recipe picture and title; a tap opens the recipe detail.
 */
class RecipeCardSuccessImp : RecipeCardSuccess {

    @Composable
    override fun Content(recipeCardSuccessParams: RecipeCardSuccessParams) {
        Card(modifier = Modifier.fillMaxWidth().clickable { recipeCardSuccessParams.goToDetail() }) {
            Column {
                // Coil loads recipePicture asynchronously into a full-width box of fixed height
                // mealPlannerCardHeight, and Crop scales the picture to fill it and trims what
                // overflows. The title also serves as the image's content description.
                AsyncImage(
                    model = recipeCardSuccessParams.recipePicture,
                    contentDescription = recipeCardSuccessParams.recipeTitle,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().height(Dimension.mealPlannerCardHeight)
                )
                // At most two lines, ellipsised, so a long title cannot make the card taller than
                // the picture plus two lines and their padding.
                Text(
                    text = recipeCardSuccessParams.recipeTitle,
                    style = Typography.subtitleBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(Dimension.lPadding)
                )
            }
        }
    }
}
