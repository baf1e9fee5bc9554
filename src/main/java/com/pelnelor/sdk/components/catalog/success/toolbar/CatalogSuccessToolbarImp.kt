/*
 * Draws the catalog's top bar, in one of two layouts picked by whether `params.content` is
 * `CatalogContent.CATEGORIES_LIST`. In the categories list, a header with an icon, the localised
 * catalog title and an underline image sits above the action row, and a favorites pill is added.
 * On other content there is no header, and a back arrow leads the row. Search is always shown,
 * while the preferences and filter buttons depend on flags read from `TemplateDI` at each
 * composition. The component keeps no state of its own: every tap goes to a callback on `params`,
 * and the filter badge reads its count from `params` when composed.
 */
package com.pelnelor.sdk.components.catalog.success.toolbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.catalog.CatalogContent
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import com.pelnelor.sdk.di.TemplateDI

/**
 * Has no fields, so everything it draws comes from `params` and the `TemplateDI` toolbar flags at
 * the moment `Content` runs.
 */
class CatalogSuccessToolbarImp : CatalogSuccessToolbar {

    @Composable
    override fun Content(params: CatalogSuccessToolbarParameters) {
        // The primary background sits on the outer column, so the header and the action row share
        // one continuous colour behind their white icons and text.
        Column(
            Modifier.background(Colors.primary),
            verticalArrangement = Arrangement.Top,
        ) {

            // HEADER
            if (params.content == CatalogContent.CATEGORIES_LIST) {
                // Full width, so the header spans the toolbar even though its inner row only wraps
                // the icon and the title.
                Box(
                    Modifier.fillMaxWidth(1F),
                ) {
                    // The 16.dp padding here is separate from the 12.dp used by the action row
                    // below, so the header and the buttons do not line up exactly at the start.
                    Row(
                        Modifier.padding(16.dp),
                    ) {

                        // PICTURE
                        Image(
                            painter = painterResource(id = Image.recipeIdea),
                            modifier = Modifier.padding(end = 8.dp),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(Colors.white),
                        )

                        // TITLE ----------------------------------------------------------------------------------------------------
                        Box {

                            // TITLE
                            Text(
                                Localisation.Catalog.title.localised,
                                modifier = Modifier.align(Alignment.Center),
                                color = Colors.white,
                                style = Typography.subtitleBold,
                            )

                            // TRAIT
                            Image(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .height(4.dp),
                                painter = painterResource(id = Image.trait),
                                contentDescription = null
                            )

                        }

                    }
                }
            }

            // In the categories list there is no back arrow, so the middle row is the only child
            // and Start keeps it on the left. Otherwise SpaceBetween pushes the back arrow to the
            // left edge and the middle row to the right edge.
            Row(
                Modifier.fillMaxWidth(1F).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = if (params.content == CatalogContent.CATEGORIES_LIST)
                    Arrangement.Start
                else
                    Arrangement.SpaceBetween,
            ) {


                // BACK
                if (params.content != CatalogContent.CATEGORIES_LIST) {
                    // Appears only outside the categories list, where the toolbar has no header to
                    // return to. The tap is handed to `params.goToBack()` unchanged.
                    Clickable(
                        onClick = { params.goToBack() }
                    ) {
                        // `fillMaxHeight` gives the arrow the height of the row, so it lines up
                        // with the other icons on the row.
                        Image(
                            painter = painterResource(id = Image.arrowLeft),
                            contentDescription = null,
                            modifier = Modifier.fillMaxHeight(),
                            colorFilter = ColorFilter.tint(Colors.white)
                        )
                    }
                }


                // MIDDLE
                Row {

                    // SEARCH
                    Clickable(
                        onClick = { params.openSearch() }
                    ) {
                        // Search sits outside every flag and content check, so it shows in both
                        // layouts.
                        Image(
                            painter = painterResource(id = Image.search),
                            contentDescription = null,
                            modifier = Modifier.fillMaxHeight(),
                            colorFilter = ColorFilter.tint(Colors.white)
                        )
                    }

                    // FULL MENU
                    if (TemplateDI.catalog.success.toolbar.enablePreferences) {
                        // Shown only while `enablePreferences` is true. Because the flag is read
                        // during composition, a change takes effect the next time this toolbar is
                        // recomposed.
                        Clickable(
                            onClick = { params.openPreferences() }
                        ) {
                            Image(
                                painter = painterResource(id = Image.list),
                                contentDescription = null,
                                modifier = Modifier.fillMaxHeight(),
                                colorFilter = ColorFilter.tint(Colors.white)
                            )
                        }
                    }

                    // FILTER
                    if (TemplateDI.catalog.success.toolbar.enableFilters) {
                        // The favorites button below sits outside this enableFilters block, so it
                        // still shows on the categories list when filters are disabled.
                        Clickable(
                            onClick = { params.openFilter() }
                        ) {
                            // The box stacks the round filter button and the count badge, so the
                            // badge can be pinned to the button's top-end corner.
                            Box {
                                // The 10.dp horizontal padding is applied outside the circle, so
                                // it spaces the button from its neighbours without enlarging the
                                // shape.
                                Surface(
                                    modifier = Modifier.padding(horizontal = 10.dp),
                                    shape = CircleShape,
                                    color = Colors.primary,
                                    elevation = 8.dp,
                                ) {
                                    Image(
                                        painter = painterResource(id = Image.filters),
                                        contentDescription = null,
                                        colorFilter = ColorFilter.tint(Colors.white)
                                    )
                                }
                                // badge with the number of active filters
                                if (params.getActiveFilterCount() != 0) {
                                    // `getActiveFilterCount()` is called once for this check and
                                    // again for the text, so it runs twice per composition. With 3
                                    // active filters, a red 20.dp circle shows "3". With 0, no
                                    // badge is drawn.
                                    Box(
                                        modifier = Modifier
                                            .size(20.dp)
                                            .clip(CircleShape)
                                            .background(Color.Red)
                                            .align(Alignment.TopEnd),
                                    ) {
                                        // Centred in the 20.dp circle using the default text
                                        // style.
                                        Text(
                                            text = "${params.getActiveFilterCount()}",
                                            modifier = Modifier.align(Alignment.Center),
                                            color = Colors.white,
                                        )
                                    }
                                }
                            }

                        }
                    }
                        // FAVORITE
                        if (params.content == CatalogContent.CATEGORIES_LIST) {
                            // Uses the plain `clickable` modifier rather than the shared
                            // `Clickable` wrapper. Since the modifier follows the padding and the
                            // border, the tap area is the bordered pill without its 10.dp outer
                            // margin. `RoundedCornerShape(50)` means 50 percent, which gives the
                            // border fully round ends.
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 10.dp)
                                    .border(BorderStroke(1.dp, Colors.white), RoundedCornerShape(50))
                                    .clickable(
                                        onClick = { params.goToFavorite() },
                                    ),
                            ) {
                                // The background comes after the padding, so it fills only the
                                // area inside the 16/8.dp padding. It matches the column colour
                                // behind it.
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp, vertical = 8.dp)
                                        .background(Colors.primary),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The 8.dp end padding separates the heart icon from the
                                    // localised favorites label.
                                    Image(
                                        painter = painterResource(id = Image.favorite),
                                        modifier = Modifier.padding(end = 8.dp),
                                        contentDescription = null,
                                        colorFilter = ColorFilter.tint(Colors.white)
                                    )
                                    // Uses the default typography, unlike the header title, which
                                    // sets `subtitleBold`.
                                    Text(
                                        text = Localisation.Catalog.favoriteTitle.localised,
                                        color = Colors.white
                                    )
                                }
                            }
                        }
                }

            }
        }
    }

}
