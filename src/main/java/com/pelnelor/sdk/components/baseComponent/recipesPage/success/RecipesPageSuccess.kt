/*
 * Renders a recipes page as a lazy grid with a fixed number of columns: a full-width title row,
 * one cell per recipe, then a full-width loader row. Column count, padding, spacing and the title
 * and loader views all come from TemplateDI.recipesPage.success. Paging happens during
 * composition: composing the last recipe cell calls loadPage, and the caller's isFetching flag
 * goes to the loader.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.core.model.Recipe
import com.pelnelor.sdk.components.baseComponent.lazyListLoader.LazyListLoaderParameters
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.title.RecipesPageSuccessTitleParameters
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney
import com.pelnelor.sdk.di.TemplateDI

@Composable
internal fun RecipesPageSuccess(
    title: String,
    subtitle: String? = null,
    recipes: List<Recipe>,
    isFetching: Boolean,
    loadPage: () -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(TemplateDI.recipesPage.success.numberOfColumns),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(TemplateDI.recipesPage.success.listPadding.dp),
        verticalArrangement = Arrangement.spacedBy(
            TemplateDI.recipesPage.success.verticalSpacing.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(
            TemplateDI.recipesPage.success.horizontalSpacing.dp
        ),
    ) {
        // The span equals the column count, so with 3 columns the title takes span 3 and fills its
        // row alone.
        item(
            span = { GridItemSpan(TemplateDI.recipesPage.success.numberOfColumns) },
            content = {
                TemplateDI.recipesPage.success.title.view.Content(
                    recipesPageSuccessTitleParameters = RecipesPageSuccessTitleParameters(
                        title = title,
                        subtitle = subtitle,
                    )
                )
            },
        )

        // Keys must be unique recipe ids, since lazy grids reject duplicate keys. An empty list
        // shows no cells and never triggers loadPage.
        itemsIndexed(
            recipes,
            key = { _, recipe -> recipe.id },
        ) { index, recipe ->
            RecipeJourney.View(
                recipe = recipe,
            )

            // Reaching the last recipe requests the next page
            if (index == recipes.lastIndex) {
                // This runs whenever the last cell is composed or recomposed, so loadPage can be
                // called more than once for the same page.
                loadPage()
            }
        }

        // This is placed after every recipe cell, so the loader shows at the end of the grid.
        item(
            span = { GridItemSpan(TemplateDI.recipesPage.success.numberOfColumns) },
            content = {
                TemplateDI.recipesPage.success.lazyFetchLoader.view.Content(
                    lazyListLoaderParameters = LazyListLoaderParameters(isFetching)
                )
            },
        )
    }
}
