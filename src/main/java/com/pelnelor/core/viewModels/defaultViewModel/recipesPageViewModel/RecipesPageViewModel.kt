/*
 * Loads recipes twenty per page and appends each page to the list held in state. Every reset goes
 * through initPage, which clears the end-of-data flag, bumps a generation counter, restarts at
 * page 1 and forces a first load; filter side effects and preference notifications both trigger
 * it. loadPage snapshots the current list, fetches through getRecipesDependingOnPosId, and drops
 * the result if a reset happened meanwhile. Coroutine failures clear the fetching flag and turn a
 * pending Loading into Empty.
 */
package com.pelnelor.core.viewModels.defaultViewModel.recipesPageViewModel

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.data.datasource.RecipeFilter
import com.pelnelor.core.data.repository.recipe.RecipeSort
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.viewModels.catalog.CatalogFilterViewModelFactory
import com.pelnelor.core.viewModels.filter.FilterViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class RecipesPageViewModel(
) : BaseViewModel<RecipesPageContract.Event, RecipesPageContract.State, RecipesPageContract.Effect>() {

    /**
     * Used by every launched load and by the filter listener, so their failures reach
     * onCoroutinExceptionRaised.
     */
    internal val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        onCoroutinExceptionRaised(exception)
    }

    internal val recipeRepositoryImp = MiamDI.recipeRepository

    private val preferenceInstance = MiamDI.preferencesViewModel
    private val pointOfSaleStore = MiamDI.pointOfSaleStore

    private val noMoreData = MutableStateFlow(false)
    private val currentPage = MutableStateFlow(1)
    /**
     * Incremented on each reset; a load started under an older value discards its result.
     */
    private var loadGeneration = 0

    open val filterInstance: FilterViewModel = CatalogFilterViewModelFactory().instantiate("Catalog")

    init {
        registerListeners()
        initPage()
    }

    /**
     * Only a Success state yields recipes; Loading or Empty give an empty list, so a reset load
     * starts from nothing.
     */
    internal open fun getCurrentRecipes(): List<Recipe> =
        (currentState.recipes as? BasicUiState.Success<List<Recipe>>)?.data.orEmpty()

    open suspend fun getRecipesDependingOnPosId(
        page: Int,
        sortOption: RecipeSort = RecipeSort.NO_SORT,
    ): List<Recipe> {
        // With Map plus, a preference key also present in the selected filters overrides the
        // filter value.
        val filters = filterInstance.getSelectedFilters() + preferenceInstance.preferences
        // Treated as the discover tab when the search filter is absent or empty.
        val isDiscoverTabSelected = filters[RecipeFilter.SEARCH.filterName]?.isEmpty() ?: true
        // pages hold 20 recipes
        return pointOfSaleStore.getPosId()
            ?.let {
                // Only this point-of-sale path sends the sort option; the guest count falls back
                // to 4 when no global count is set.
                recipeRepositoryImp.getRecipesWithPOS(
                    filters = filters,
                    includes = Recipe.defaultIncluded,
                    pageSize = 20,
                    page = page,
                    sortOption = sortOption,
                    posId = it,
                    guestCount = preferenceInstance.globalGuestCountOrNull() ?: 4,
                    isDiscoverTabSelected = isDiscoverTabSelected
                )
            }
            ?: recipeRepositoryImp.getRecipes(filters, Recipe.defaultIncluded, 20, page)


    }

    /**
     * The generation is bumped before loading so in-flight pages are ignored, and force bypasses
     * canLoad, which would refuse while an older fetch still holds isFetchingNewPage.
     */
    internal open fun initPage() {
        noMoreData.value = false
        loadGeneration += 1
        currentPage.value = 1
        setState { copy(recipes = BasicUiState.Loading) }
        loadPage(force = true)
    }

    open fun loadPage() {
        loadPage(force = false)
    }

    /**
     * An error on the first page turns Loading into Empty; on a later page the shown list is kept.
     */
    internal open fun onCoroutinExceptionRaised(exception: Throwable) {
        LogHandler.error("Miam error in meal planner replace recipe page $exception")
        setState {
            copy(
                recipes = if (recipes is BasicUiState.Loading) BasicUiState.Empty else recipes,
                isFetchingNewPage = false
            )
        }
    }

    override fun registerListeners() {
        addListener("PREF", listenToPreferences())
        addListener("FILTERS", listenToFilters())
    }

    override fun createInitialState(): RecipesPageContract.State {
        return RecipesPageContract.State(
            recipes = BasicUiState.Loading,
            isFetchingNewPage = false,
        )
    }

    override fun handleEvent(event: RecipesPageContract.Event) {
        TODO("Not yet implemented")
    }

    /**
     * Applied to each loaded page before it is appended.
     */
    open fun postFilter(recipesList: List<Recipe>): List<Recipe> {
        return recipesList
    }
    open fun loadPage(force: Boolean = false) {
        if (!canLoad() && !force) return


        setState { copy(isFetchingNewPage = true) }

        val newRecipes = getCurrentRecipes().toMutableList()
        val generation = loadGeneration

        launch(coroutineHandler) {
            val loadedPage = getRecipesDependingOnPosId(currentPage.value)
            // A stale page changes neither the page counter nor the end-of-data flag.
            if (generation != loadGeneration) return@launch
            newRecipes += postFilter(loadedPage)
            val recipes = if (newRecipes.isEmpty()) BasicUiState.Empty else BasicUiState.Success(newRecipes)
            // a page shorter than 20 recipes is the last one
            noMoreData.value = loadedPage.size < 20
            // After page 1 returns 20 recipes, the next call requests page 2; if page 2 returns
            // 12, noMoreData stops further unforced loads.
            currentPage.value += 1

            setState {
                copy(
                    recipes = recipes,
                    isFetchingNewPage = false
                )
            }
        }
    }

    private fun listenToFilters() = launch(coroutineHandler) {
        // Each filter side effect restarts the list from page 1.
        filterInstance.observeSideEffect().collect { initPage() }
    }

    private fun listenToPreferences() = MiamDI.preferencesNotifier.listen { _ ->
        initPage()
    }

    internal open fun canLoad(): Boolean = !currentState.isFetchingNewPage && !noMoreData.value
}
