package com.pelnelor.sdk.components.baseComponent.recipesPage.success.title;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

/**Interface to use when creating a custom view for the top title of the [RecipesPageSuccess] composable
 */
public interface RecipesPageSuccessTitle {
    @Composable fun Content(recipesPageSuccessTitleParameters: RecipesPageSuccessTitleParameters)
}
