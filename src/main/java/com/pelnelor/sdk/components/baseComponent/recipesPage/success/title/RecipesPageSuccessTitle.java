package com.pelnelor.sdk.components.baseComponent.recipesPage.success.title;

import androidx.compose.runtime.Composer;

/**Interface to use when creating a custom view for the top title of the [RecipesPageSuccess] composable
 */
public interface RecipesPageSuccessTitle {
    void Content(RecipesPageSuccessTitleParameters recipesPageSuccessTitleParameters, Composer composer, int i);
}
