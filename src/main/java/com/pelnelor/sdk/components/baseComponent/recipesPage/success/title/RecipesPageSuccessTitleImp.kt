/*
 * Renders a required title and an optional subtitle as black text in a column with 8 dp padding on
 * all sides.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage.success.title

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

class RecipesPageSuccessTitleImp : RecipesPageSuccessTitle {

    @Composable
    override fun Content(params: RecipesPageSuccessTitleParameters) =
        Column(modifier = Modifier.padding(8.dp)) {
            // The title is always drawn, in the theme's bold subtitle style.
            Text(
                params.title,
                color = Colors.black,
                style = Typography.subtitleBold,
            )
            // The subtitle is drawn only when it is non-null, 4 dp below the title in the default
            // text style; an empty string still produces an empty Text.
            params.subtitle
                ?.let { body ->
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = body,
                        color = Colors.black
                    )
                }
        }
}
