package com.pelnelor.sdk.components.tag.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.Recipe
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResources
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

@Composable
internal fun AllRecipeLinkDialog(
    openRecipeLinkDialog: MutableState<Boolean>,
    recipes: List<Recipe>,
    goToDetails: (recipe: Recipe) -> Unit,
) {
    // Back press or an outside tap only clears the caller-owned flag. The caller decides whether
    // to keep composing this dialog.
    Dialog(onDismissRequest = { openRecipeLinkDialog.value = false })
    {
        Surface {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                // With three recipes this reads as the localised prefix, then "3", then the
                // localised suffix.
                Text(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = "${Localisation.Tag.preRecipeCount.localised} ${recipes.size} ${Localisation.Tag.postRecipeCount.localised}",
                    style = Typography.bodyBold
                )
                // Recipes whose attributes are null get no link, but the header still counts them,
                // so the count can exceed the links shown.
                recipes.forEach { recipe ->
                    recipe.attributes?.let { attributes ->
                        Text(
                            modifier = Modifier
                                .padding(bottom = 16.dp)
                                .clickable {
                                    // Navigation runs first, then the flag is cleared so the
                                    // dialog closes in the same click.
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
                // Full width makes the whole strip below the divider act as the close button.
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
