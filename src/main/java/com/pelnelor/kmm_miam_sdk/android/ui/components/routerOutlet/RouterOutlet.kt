/*
 * Maps the router's current content to a full-screen Compose view, falling back to a close-only
 * screen. FullScreenContent reads state.content and either builds a platform view (SponsorDetail,
 * ItemSelector) from the current context and renders its Content, or shows EmptyView, which
 * forwards the caller's close callback to its single button.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.routerOutlet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.core.viewModels.recipe.RecipeViewModel
import com.pelnelor.core.viewModels.router.RouterContent
import com.pelnelor.core.viewModels.router.RouterOutletContract
import com.pelnelor.core.viewModels.router.RouterOutletViewModel
import com.pelnelor.kmm_miam_sdk.android.R
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import com.pelnelor.sdk.components.itemSelector.ItemSelector
import com.pelnelor.sdk.components.sponsorDetail.SponsorDetail

/**
 * Screen with only a top bar holding a close button; tapping it calls close and nothing else.
 */
@Composable
fun EmptyView(
    close: () -> Unit
) {
    // The trailing content lambda is empty, so the body area stays blank below the bar.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.padding(horizontal = Dimension.lPadding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The 44dp box gives the close icon a fixed square hit area, with the icon centred
                // inside it.
                Clickable(
                    onClick = close,
                    children = {

                        Box(
                            modifier = Modifier
                                .height(44.dp)
                                .width(44.dp)
                        ) {
                            Icon(
                                modifier = Modifier.align(Alignment.Center),
                                painter = painterResource(id = R.drawable.miam_close_gray),
                                contentDescription = "Close"
                            )
                        }

                    }
                )
            }
        }
    ) { }

}

/**
 * Picks what to draw from state.content; previous is handed to the sponsor view, and close reaches
 * EmptyView.
 */
@Composable
internal fun FullScreenContent(
    close: () -> Unit,
    previous: () -> Unit,
    goToReplaceItem: () -> Unit,
    goToDetail: (RecipeViewModel) -> Unit,
    state: RouterOutletContract.State,
    vmRouter: RouterOutletViewModel
) {

    Box(
        modifier = Modifier
    ){
        when (state.content) {
            RouterContent.RECIPE_DETAIL -> {
                state.rvm
            }
            RouterContent.BASKET_PREVIEW -> {
                state.rvm
            }

            RouterContent.RECIPE_SPONSOR -> {
                val sponsor = state.sponsor
                // When sponsor is null this branch draws nothing rather than falling back to
                // EmptyView.
                if (sponsor != null) {
                    // A fresh view is built from LocalContext on each composition of this branch,
                    // and bind runs before Content so the sponsor and back callback are set first.
                    val view = SponsorDetail(LocalContext.current)
                    view.bind(sponsor, previous = previous)
                    view.Content()
                }
            }
            RouterContent.ITEMS_SELECTOR -> {
                // Rendered without any bind call, unlike the sponsor branch.
                val view = ItemSelector(LocalContext.current)
                view.Content()

            }

            // EMPTY and any content value not listed above both end on the same close-only screen.
            RouterContent.EMPTY -> EmptyView(close = close)
            else -> EmptyView(close = close)
        }
    }
}
