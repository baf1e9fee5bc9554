/*
 * Renders one catalog category as a Compose section: a header with an optional title, an optional
 * subtitle and a "show all" control, followed by a horizontally scrolling row of recipe cards.
 * Everything drawn comes from the single CatalogCategoriesPageCategoryParameters passed to
 * Content, and the class keeps no state of its own. Tapping the control hands the category back
 * through param.goToCategoryPage, and each recipe card is drawn by RecipeJourney.View.
 */
package tech.pelnelor.coursesuui.template.catalog.categoryPage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as MiamImage
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategory
import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategoryParameters
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney

/**
 * Stateless implementation of CatalogCategoriesPageCategory, so the same instance can draw any
 * number of categories.
 */
internal class TalnoRixCatalogCategory : CatalogCategoriesPageCategory {
    @Composable
    override fun Content(param: CatalogCategoriesPageCategoryParameters) {
        // Stacks the header above the recipe row with a 4dp gap and 8dp of space above the whole
        // section.
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                ) {
                    // Places the title above the subtitle and button row, inside the 8dp
                    // horizontal padding of the enclosing Row.
                    Column {

                        // title
                        param.category.attributes?.title?.let {
                            // Drawn only when both attributes and title are non-null. With no
                            // title nothing takes its place, so the subtitle row moves up.
                            Text(
                                text = it,
                                style = Typography.subtitleBold,
                                color = Colors.black,
                            )
                        }

                        // SpaceBetween together with the weighted first child keeps the show-all
                        // control pinned to the right edge.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // subtitle
                            param.category.subtitle?.let {
                                // The subtitle takes all width left after the 100dp button and is
                                // cut to one line with an ellipsis. When the subtitle is null, a
                                // Spacer with the same weight fills that width, so the button
                                // stays on the right.
                                Text(
                                    text = it,
                                    modifier = Modifier
                                        .weight(1f),
                                    color = Colors.black,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            } ?: Spacer(modifier = Modifier.weight(1f))

                            // show all button
                            Row(
                                modifier = Modifier
                                    .width(100.dp)
                                    .clickable {
                                        // A tap anywhere in the 100dp-wide row passes this same
                                        // category object to the caller-supplied callback. This
                                        // composable does no navigation itself.
                                        param.goToCategoryPage(param.category)
                                    },
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The label comes from the localisation table rather than a
                                // literal string, and uses the primary color to mark it as an
                                // action.
                                Text(
                                    text = Localisation.Catalog.showAll.localised,
                                    color = Colors.primary,
                                )
                                // The caret is tinted to match the label. Its contentDescription
                                // is null, so accessibility services skip it and rely on the text.
                                // The end padding keeps it off the screen edge.
                                Image(
                                    painter = painterResource(MiamImage.toggleCaret),
                                    modifier = Modifier
                                        .padding(vertical = 8.dp)
                                        .padding(end = 8.dp),
                                    colorFilter = ColorFilter.tint(
                                        color = Colors.primary,
                                    ),
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                }

                // recipes
                LazyRow(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                        val recipes = param.category.relationships?.recipes?.data ?: emptyList()
                        items(
                            recipes.size,
                            key = { index -> recipes[index].id },
                        ) { index ->
                            val recipe = recipes[index]
                            // Each card gets a fixed 240 by 330dp box, so cards line up in the
                            // row. If relationships or recipes are null, the list is empty and the
                            // row shows nothing. Recipe ids serve as lazy-list keys, so they must
                            // be unique within one category.
                            Box(
                                modifier = Modifier
                                    .width(240.dp)
                                    .height(330.dp),
                            ) {
                                // The whole recipe object is passed through unchanged, and the
                                // card's content and behavior are decided inside RecipeJourney.
                                RecipeJourney.View(
                                    recipe = recipe,
                                )
                            }
                        }
                    },
                )
            },
        )
    }
}
