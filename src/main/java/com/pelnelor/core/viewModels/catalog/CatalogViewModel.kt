/*
 * Drives the catalog page through the MVI base class: the categories are fetched once at
 * construction, while events and the public go and open methods change the content and dialog
 * fields with setState. Each such change also registers a page or dialog route, and that route's
 * back or close callback feeds an event back into handleEvent. A failed category fetch is caught
 * by the exception handler and turned into an Error state.
 */
package com.pelnelor.core.viewModels.catalog

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.services.RouteServiceAction
import com.pelnelor.core.services.RouteServiceInstance
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The catalog page: loads the retailer's recipe categories, and moves between the list of
 * categories, a category, the favourites and search results, with the filter, search and
 * preferences dialogs.
 */
class CatalogViewModel : BaseViewModel<CatalogContract.Event, CatalogContract.State, CatalogContract.Effect>() {

    /**
     * Any exception thrown in fetchCategories ends here: it is logged, and the categories become
     * an Error carrying its message, so the page leaves Loading.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in catalog view $exception")
        setState { copy(categories = BasicUiState.Error(exception.message)) }
    }

    /**
     * The categories are loaded as soon as the view model exists, and no event reloads them later.
     */
    init {
        fetchCategories()
    }

    /**
     * The page opens on the loading categories list with no dialog shown; FILTER is only the
     * dialog content waiting to be opened.
     */
    override fun createInitialState(): CatalogContract.State = CatalogContract.State(
        categories = BasicUiState.Loading,
        content = CatalogContent.CATEGORIES_LIST,
        dialogIsOpen = false,
        dialogContent = DialogContent.FILTER,
    )

    override fun handleEvent(event: CatalogContract.Event) {
        when (event) {
            // Opening the favourites also closes any dialog, and the route set here sends back to
            // the categories list.
            CatalogContract.Event.GoToFavorite -> {
                setState { copy(content = CatalogContent.FAVORITE, dialogIsOpen = false) }
                setPageRoute(CatalogContent.FAVORITE.name)
            }
            // GoBack clears only the opened category id; the title and subtitle stay until another
            // category is opened.
            CatalogContract.Event.GoBack -> {
                setState { copy(content = CatalogContent.CATEGORIES_LIST, openedCategoryId = null) }
                // The categories list starts from a clear filter, as the favourites page leaves it
                CatalogFilterViewModelFactory().apply { instantiate("Catalog").clear() }.abolishInstance("Catalog")
            }
            // The restored route is the category title when a category is open, else the content
            // name; for example, CATEGORY with a null title falls back to "CATEGORY".
            CatalogContract.Event.CloseDialog -> {
                setState { copy(dialogIsOpen = false) }
                setPageRoute(if (currentState.content == CatalogContent.CATEGORY) currentState.openedCategoryTitle ?: currentState.content.name else currentState.content.name)
            }
        }
    }

    /**
     * An empty package list becomes Empty rather than a Success with no items, so the view can
     * show its empty state.
     */
    private fun fetchCategories() = launch(coroutineHandler) {
        val packages = MiamDI.packageRepository.getActivePackageForRetailer(MiamDI.environment.supplierId)
        setState { copy(categories = if (packages.isEmpty()) BasicUiState.Empty else BasicUiState.Success(packages)) }
    }

    fun goToCategory(categoryId: String, title: String, subtitle: String? = null) {
        setState {
            copy(
                content = CatalogContent.CATEGORY,
                openedCategoryId = categoryId,
                openedCategoryTitle = title,
                openedCategorySubtitle = subtitle,
                dialogIsOpen = false,
            )
        }
        setPageRoute(title)
    }

    // A page's back arrow returns to the categories list.
    private fun setPageRoute(title: String) {
        RouteServiceInstance.instance.dispatch(RouteServiceAction.SetPageRoute(title) { setEvent(CatalogContract.Event.GoBack) })
    }

    fun openFilter() = openDialog(DialogContent.FILTER)

    fun openSearch() = openDialog(DialogContent.SEARCH)

    fun openPreferences() = openDialog(DialogContent.PREFERENCES)

    /**
     * The dialog route's back and close callbacks both send CloseDialog, so either way the dialog
     * state closes and the page route is set again.
     */
    private fun openDialog(dialogContent: DialogContent) {
        setState { copy(dialogIsOpen = true, dialogContent = dialogContent) }
        val closeDialog = { setEvent(CatalogContract.Event.CloseDialog) }
        RouteServiceInstance.instance.dispatch(RouteServiceAction.SetDialogRoute(dialogContent.name, closeDialog, closeDialog))
    }

    // Shows the results of a search (by words or by filters) and closes the dialog it came from.
    fun onSimpleSearch(content: CatalogContent) {
        setState { copy(content = content, dialogIsOpen = false) }
        setPageRoute(content.name)
    }
}
