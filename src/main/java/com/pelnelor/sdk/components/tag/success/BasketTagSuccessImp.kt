/*
 * Renders a row of recipe tags: the first recipe's title as a bordered chip that opens its
 * details, and a "+N" badge when there are more recipes. Tapping the badge sets a remembered flag
 * that composes AllRecipeLinkDialog. That dialog lists every recipe. Choosing a title, dismissing
 * the dialog or tapping the close image writes false back to the same MutableState, which removes
 * the dialog. That flag is the only state the row and the dialog share.
 */
package com.pelnelor.sdk.components.tag.success

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.Dialog
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.Recipe
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResources

@Stable
class BasketTagSuccessImp: BasketTagSuccess {

    @Composable
    override fun Content(param: BasketTagSuccessParameters) {
        // remember keeps this flag across recompositions. The badge only sets it to true, and only
        // the dialog sets it back to false.
        val openRecipeLinkDialog = remember { mutableStateOf(false) }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Dialog opens in its own window, so where it sits inside the Row does not change the
            // row's layout.
            if (openRecipeLinkDialog.value) {
                AllRecipeLinkDialog(
                    openRecipeLinkDialog,
                    recipes = param.recipes,
                    goToDetails = param.goToDetails
                )
            }

            Box(
                modifier = Modifier
                    .clickable {
                        // The list must hold at least one recipe, since recipes[0] throws
                        // IndexOutOfBoundsException on an empty list.
                        param.goToDetails(param.recipes[0])
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // When the first recipe has null attributes, no title is drawn, but the empty box
                // stays clickable.
                param.recipes[0].attributes?.let { attributes ->
                    Text(
                        text = attributes.title,
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = Colors.grey,
                                shape = RoundedCornerShape(16)
                            )
                            .padding(
                                horizontal = 8.dp,
                                vertical = 2.dp
                            ),
                        color = Colors.grey
                    )
                }
            }

            // An empty Spacer with 4.dp horizontal padding on each side makes an 8.dp gap between
            // the chip and the badge.
            Spacer(modifier = Modifier.padding(horizontal = 4.dp))

            // Shows how many other recipes use this product; opens the full list
            if (param.recipes.size > 1) {
                // Border and padding are applied before clickable, so only the area inside the
                // padding reacts to taps.
                Box(
                    modifier = Modifier
                        .border(
                            width = 1.dp, color = Colors.primary, shape = CircleShape
                        )
                        .padding(
                            horizontal = 4.dp,
                            vertical = 2.dp
                        )
                        .clickable {
                            // This only opens the dialog; every way of closing it lives in
                            // AllRecipeLinkDialog.
                            openRecipeLinkDialog.value = true
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The badge counts the recipes beyond the first one. For example, 3 recipes
                    // show "+ 2".
                    Text(
                        text = "+ ${param.recipes.size - 1}",
                        modifier = Modifier.align(Alignment.Center),
                        color = Colors.primary,
                        style = Typography.overLine
                    )
                }
            }
        }
    }
}

/**
 * Modal list of every recipe, driven by a MutableState owned by the caller. The dialog can only
 * close by writing false to that state, which drops it from composition.
 */
@Composable
internal fun AllRecipeLinkDialog(
    openRecipeLinkDialog: MutableState<Boolean>,
    recipes: List<Recipe>,
    goToDetails: (recipe: Recipe) -> Unit,
) {
    // A back press or a tap outside the dialog triggers this request, which clears the shared
    // flag.
    Dialog(onDismissRequest = { openRecipeLinkDialog.value = false })
    {
        Surface {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                // The header puts two localised fragments around the full count, including the
                // first recipe. For example, 3 recipes give "<pre> 3 <post>".
                Text(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = "${Localisation.Tag.preRecipeCount.localised} ${recipes.size} ${Localisation.Tag.postRecipeCount.localised}",
                    style = Typography.bodyBold
                )
                // Recipes with null attributes are skipped, so the header count can be larger than
                // the number of titles listed.
                recipes.forEach { recipe ->
                    recipe.attributes?.let { attributes ->
                        Text(
                            modifier = Modifier
                                .padding(bottom = 16.dp)
                                .clickable {
                                    // The caller navigates first, and then the flag is cleared so
                                    // the dialog closes.
                                    goToDetails(recipe)
                                    openRecipeLinkDialog.value = false
                                },
                            text = attributes.title,
                            style = Typography.link.copy(textDecoration = TextDecoration.Underline),
                            color = Colors.primary
                        )
                    }
                }
                Divider()
                // A full-width clickable row holds the centred close icon, and tapping anywhere in
                // it clears the flag.
                Box(modifier = Modifier
                    .fillMaxWidth(1f)
                    .clickable { openRecipeLinkDialog.value = false }) {
                    Image(
                        painter = painterResource(ImageResources.close),
                        contentDescription = "close button",
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
        }
    }
}
