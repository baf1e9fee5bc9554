/*
 * Renders the catalog's category list, or an empty-state page when there are no categories. Views
 * come from TemplateDI, so each row, the meal-planner banner and the empty page can be swapped by
 * configuration. Navigation leaves through the callbacks: a category tap reports its id, title and
 * subtitle, and the optional banner calls the meal-planner callback.
 */
package com.pelnelor.sdk.components.catalog.success.categoriesPage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.Package
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters
import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategoryParameters
import com.pelnelor.sdk.components.mealPlanner.callToAction.success.MealPlannerCallToActionSuccessParameters
import com.pelnelor.sdk.di.TemplateDI

@Composable
fun CatalogCategoriesPage(
    categories: List<Package>,
    goToCategoryPage: (String, String, String?) -> Unit,
    goToMealPlanner: (() -> Unit)? = null
) {
    Box(Modifier.fillMaxSize()) {
        if (categories.isNotEmpty()) {
            LazyColumn {
                // The banner item is added only when a meal-planner callback is supplied; inside
                // it, it refers to that callback, so onclick simply invokes it.
                goToMealPlanner?.let {
                    item {
                        Row(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth()
                        ) {
                            TemplateDI.mealPlannerCallToAction.success.view.Content(
                                MealPlannerCallToActionSuccessParameters(
                                    onclick = { it() }
                                )
                            )
                        }
                    }
                }
                items(categories.size) { index ->
                    val item = categories[index]
                    // Keying by category id keeps each row's composition state with its category
                    // if the list reorders or changes.
                    key(item.id) {
                        TemplateDI.catalog.success.categories.category.view.Content(
                            CatalogCategoriesPageCategoryParameters(
                                category = item,
                                recipesId = item.relationships?.recipes?.data?.map { it.id } ?: listOf()
                            ) {
                                // The title falls back to an empty string when missing, while a
                                // missing subtitle is passed on as null.
                                goToCategoryPage(it.id, it.attributes?.title ?: "", it.attributes?.settings?.subtitle)
                            }
                        )
                    }
                }
            }
        } else {
            val parameters = EmptyPageParameters(
                title = Localisation.Catalog.preferencesNoResult.localised
            )
            // A configured catalog empty view takes precedence; otherwise the shared default empty
            // view shows the same parameters.
            TemplateDI.catalog.empty?.view?.let {
                it.Content(parameters)
            } ?: TemplateDI.defaultViews.empty.view.Content(parameters)
        }
    }
}
