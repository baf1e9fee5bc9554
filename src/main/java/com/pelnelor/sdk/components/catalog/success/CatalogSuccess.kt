/*
 * Renders the catalog screen once its data is loaded: a toolbar, a body picked by the
 * CatalogContent mode, a floating footer, and a modal for filter, word search and preferences. The
 * toolbar, footer and search views come from TemplateDI, so their look is set by the template,
 * while this code supplies their callbacks. CatalogSuccess keeps the chosen category's title and
 * subtitle, writes them when a category is opened from the list, and reads them when the CATEGORY
 * page renders. Back and dismiss actions call previous() on the shared route service, and close
 * actions call onCloseDialog(). FilterAndPreferenceModal builds its Filter and Preferences once
 * and shows one of them, or the search view, only while isDialogOpen is true.
 */
package com.pelnelor.sdk.components.catalog.success

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.Package
import com.pelnelor.core.services.RouteServiceInstance
import com.pelnelor.core.viewModels.catalog.CatalogContent
import com.pelnelor.core.viewModels.catalog.DialogContent
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.RoutableDialog
import com.pelnelor.sdk.components.baseComponent.filter.Filter
import com.pelnelor.sdk.components.baseComponent.recipesPage.RecipesPage
import com.pelnelor.sdk.components.catalog.success.categoriesPage.CatalogCategoriesPage
import com.pelnelor.sdk.components.catalog.success.floating.CatalogFloatingParameters
import com.pelnelor.sdk.components.catalog.success.search.CatalogSuccessSearchParameters
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbarParameters
import com.pelnelor.sdk.components.preferences.Preferences
import com.pelnelor.sdk.di.TemplateDI

@Composable
internal fun CatalogSuccess(
    categories: List<Package>,
    content: CatalogContent,
    isDialogOpen: Boolean,
    dialogContent: DialogContent,
    currentSearchString: String,
    openFilter: () -> Unit,
    openSearch: () -> Unit,
    openPreferences: () -> Unit,
    getActiveFilterCount: () -> Int,
    onGoToFavorite: () -> Unit,
    onGoToCategoryPage: (catalogId: String, title: String, subtitle: String?) -> Unit,
    search: (CatalogContent) -> Unit,
    updateSearch: (String) -> Unit,
    onGoToMealPlanner: (() -> Unit)? = null,
    onGoToBasket: (() -> Unit)? = null,
) {
    // Every back, close and dismiss action on this screen goes through this one shared route
    // service.
    val routeService = RouteServiceInstance.instance

    // Kept across recompositions and null until a category is opened, so the CATEGORY page falls
    // back to the search title until then.
    var currentPackageTitle by remember { mutableStateOf<String?>(null) }
    var currentSubtitle by remember { mutableStateOf<String?>(null) }

    // Wraps the caller's callback so the title and subtitle are stored before navigating; the
    // CATEGORY branch reads them after the mode switches.
    val localOnGoToCategoryPage = { categoryId: String, title: String, subtitle: String? ->
        currentPackageTitle = title
        currentSubtitle = subtitle
        onGoToCategoryPage(categoryId, title, subtitle)
    }

    // Composed on every pass ahead of the main box, but it only draws while isDialogOpen is true.
    FilterAndPreferenceModal(
        isDialogOpen = isDialogOpen,
        content = dialogContent,
        search = search,
        updateSearch = updateSearch,
        close = { routeService.onCloseDialog() },
        previous = { routeService.previous() }
    )

    Box(
        contentAlignment = Alignment.TopStart,
    ) {

        Column(
            modifier = Modifier.padding(bottom = 24.dp)
        ) {

            // The toolbar gets the same content mode as the body below, so both always reflect one
            // mode.
            TemplateDI.catalog.success.toolbar.view.Content(
                CatalogSuccessToolbarParameters(
                    content = content,
                    openFilter = openFilter,
                    openSearch = openSearch,
                    goToFavorite = onGoToFavorite,
                    openPreferences = openPreferences,
                    getActiveFilterCount = getActiveFilterCount,

                    goToBack = { routeService.previous() },
                )
            )

            // Picks the body from the mode; any mode without a branch renders nothing here.
            when (content) {
                CatalogContent.FILTER_SEARCH -> {
                    val ctx = LocalContext.current
                    // remember keeps one RecipesPage for this branch, while bind runs again on
                    // each recomposition so the titles follow the current strings.
                    remember { RecipesPage(ctx) }.apply {
                        bind(
                            title = Localisation.Catalog.searchTitle.localised,
                            back = { routeService.previous() },
                            emptyTitle = Localisation.Catalog.noRecipeFoundFilter.localised,
                            emptySubtitle = Localisation.Catalog.tryWithOtherFilter.localised
                        )
                    }.Content()
                }

                CatalogContent.WORD_SEARCH -> {
                    val ctx = LocalContext.current
                    // The title quotes the current search string: for "soup" it reads the search
                    // prefix followed by "soup" in quotes, and the empty title appends the same
                    // string.
                    remember { RecipesPage(ctx) }.apply {
                        bind(
                            title = "${Localisation.Catalog.searchPrefix.localised} \"$currentSearchString\"",
                            back = { routeService.previous() },
                            emptyTitle = "${Localisation.Catalog.noRecipeFound.localised} $currentSearchString",
                            emptySubtitle = Localisation.Catalog.tryAnotherSearch.localised
                        )
                    }.Content()
                }

                CatalogContent.CATEGORY -> {
                    val ctx = LocalContext.current
                    remember { RecipesPage(ctx) }.apply {
                        // Only this branch passes a subtitle, taken from the state set by
                        // localOnGoToCategoryPage.
                        bind(
                            title = currentPackageTitle ?: Localisation.Catalog.searchTitle.localised,
                            back = { routeService.previous() },
                            emptyTitle = Localisation.Catalog.noRecipeFoundCategory.localised,
                            emptySubtitle = Localisation.Catalog.tryWithOtherFilterOrPreferences.localised,
                            subtitle = currentSubtitle
                        )
                    }.Content()
                }

                CatalogContent.FAVORITE -> {
                    val ctx = LocalContext.current
                    remember { RecipesPage(ctx) }.apply {
                        bind(
                            title = Localisation.Catalog.favoriteTitle.localised,
                            back = { routeService.previous() },
                            emptyTitle = Localisation.Favorites.noFavorites.localised,
                            emptySubtitle = ""
                        )
                    }.Content()
                }

                CatalogContent.CATEGORIES_LIST -> {
                    // Receives the wrapping callback rather than onGoToCategoryPage, so the chosen
                    // title reaches the CATEGORY branch.
                    CatalogCategoriesPage(
                        categories = categories,
                        goToCategoryPage = localOnGoToCategoryPage,
                        goToMealPlanner = onGoToMealPlanner
                    )
                }

                else -> {}
            }
        }

        // Floating footer, placed according to the template's footer alignment
        Box(
            modifier = Modifier.align(TemplateDI.catalog.success.floating.footerAlignment)
        ) {
            // The footer is shown only on the categories list; if onGoToBasket is null, a click
            // does nothing.
            when (content) {
                CatalogContent.CATEGORIES_LIST -> {
                    TemplateDI.catalog.success.floating.view.Content(
                        CatalogFloatingParameters(
                            onClickAction = { onGoToBasket?.invoke() }
                        )
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Shows the catalog's modal content for the given DialogContent, forwarding apply actions to
 * search and exit actions to close or previous.
 */
@Composable
fun FilterAndPreferenceModal(
    isDialogOpen: Boolean,
    content: DialogContent,
    search: (CatalogContent) -> Unit,
    updateSearch: (String) -> Unit,
    close: () -> Unit,
    previous: () -> Unit
) {
    val context = LocalContext.current

    // Remembered without keys, so the close and search lambdas captured on the first composition
    // stay in use; applying a filter starts a FILTER_SEARCH.
    val filter = remember { Filter(
        pageName = "Catalog",
        closeDialog = { close() },
        goToFilterResult = { search(CatalogContent.FILTER_SEARCH) }
    )}

    // Created once with the composition's context, and both bind callbacks close the dialog.
    val preference = remember {
        Preferences(context).apply {
            bind({ close() }, { close() })
        }
    }


    // Filter and preferences are created above even while the dialog is closed, so their state
    // persists between openings.
    if (isDialogOpen) {
            RoutableDialog(
                onDismissRequest = { previous() },
                children = {
                    when (content) {
                        DialogContent.FILTER -> filter.Content()

                        DialogContent.SEARCH -> {
                            // Applying the search starts a WORD_SEARCH, and updateSearch is passed
                            // through so the typed text reaches the caller.
                            TemplateDI.catalog.success.search.view.Content(
                                CatalogSuccessSearchParameters(
                                    onApply = {
                                        search(CatalogContent.WORD_SEARCH)
                                    },
                                    updateSearch = updateSearch,
                                    onClose = { close() }
                                )
                            )
                        }

                        DialogContent.PREFERENCES -> {
                            preference.Content()
                        }

                        else-> {}
                    }

                }
            )
        }
}
