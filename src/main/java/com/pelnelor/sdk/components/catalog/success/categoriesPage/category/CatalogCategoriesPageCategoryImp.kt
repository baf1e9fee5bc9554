/*
 * Draws one category block of the catalog categories page in Compose, top to bottom: a header with
 * the category's title and subtitle, a tappable "show all" link, then a horizontally scrolling row
 * of recipe cards. All data comes from the passed parameters, and the component keeps no state of
 * its own. The link hands the category back through goToCategoryPage, leaving navigation to the
 * caller. Each card is drawn by RecipeJourney.View.
 */
package com.pelnelor.sdk.components.catalog.success.categoriesPage.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney

class CatalogCategoriesPageCategoryImp: CatalogCategoriesPageCategory {
    @Composable
    override fun Content(param: CatalogCategoriesPageCategoryParameters) {
        Column {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
            ) {
                Column {
                    // The title is left out when either attributes or title is null, so the header
                    // can end up empty.
                    param.category.attributes?.title?.let {
                        Text(
                            text = it,
                            style = Typography.subtitleBold,
                            color = Colors.black,
                        )
                    }
                    // The subtitle is read from the category itself rather than from attributes.
                    // Its 4dp top padding exists only when a subtitle is shown.
                    param.category.subtitle?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(top = 4.dp),
                            color = Colors.black,
                        )
                    }
                }
            }
            // The whole full-width padded row is the click target, not just the text.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .clickable { param.goToCategoryPage(param.category) },
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The label is localised, so it follows the app's language.
                Text(Localisation.Catalog.showAll.localised, style = TextStyle(textDecoration = TextDecoration.Underline), color = Colors.primary)
            }

            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Missing relationships or recipe data give an empty row instead of failing.
                val recipes = param.category.relationships?.recipes?.data ?: emptyList()
                // Items are keyed by recipe id so each item's state stays with its recipe when the
                // list changes. LazyRow rejects duplicate keys.
                items(recipes,key = { it.id }) { r ->
                    Box(modifier = Modifier.width(350.dp).height(380.dp)) {
                        // Every card sits in a fixed 350 by 380 dp box, whatever the recipe
                        // content.
                        RecipeJourney.View(
                            recipe = r,
                        )
                    }
                }
            }
        }
    }
}
