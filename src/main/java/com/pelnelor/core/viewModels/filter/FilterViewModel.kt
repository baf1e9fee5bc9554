/*
 * Holds the catalog filter state, which is made of the difficulty, cost and time option lists, a
 * search string, a favorite flag and a category id, and changes it through events and setter
 * calls. Each change is followed by getRecipeCount, which subclasses implement so the shown count
 * follows the filters. getSelectedFilters is also left to subclasses. applyFilter emits OnUpdate
 * on a shared flow that callers collect through observeSideEffect. Search edits also schedule a
 * delayed analytics event.
 */
package com.pelnelor.core.viewModels.filter

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.data.repository.recipe.RecipeRepositoryImp
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.CatalogFilterOptions
import com.pelnelor.core.services.Analytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class FilterViewModel() : BaseViewModel<FilterContract.Event, FilterContract.State, FilterContract.Effect>() {
    companion object {
        /**
         * Initial state shared by every instance through the companion. Option ids carry the
         * filter values: difficulty levels 1 to 3, cost ranges as low-high bounds matching their
         * euro labels, and time limits in minutes.
         */
        val filterState = FilterContract.State(
            0,
            difficulty = listOf(
                CatalogFilterOptions("1", Localisation.Recipe.lowDifficulty.localised),
                CatalogFilterOptions("2", Localisation.Recipe.mediumDifficulty.localised),
                CatalogFilterOptions("3", Localisation.Recipe.highDifficulty.localised)
            ),
            cost = listOf(
                CatalogFilterOptions("0-5", Localisation.Filters.lessThanFiveEuros.localised),
                CatalogFilterOptions("5-10", Localisation.Filters.betweenFiveAndTenEuros.localised),
                CatalogFilterOptions("10-1000", Localisation.Filters.moreThanTenEuros.localised),
            ),
            time = listOf(
                CatalogFilterOptions("15", Localisation.Filters.lessThanFifteenMinutes.localised),
                CatalogFilterOptions("30", Localisation.Filters.lessThanThirteenMinutes.localised),
                CatalogFilterOptions("60", Localisation.Filters.lessThanAnHour.localised),
                CatalogFilterOptions("120", Localisation.Filters.lessThanTwoHours.localised),
            ),
            searchString = null,
            favorite = false,
            catId = null
        )
    }

    val recipeRepositoryImp: RecipeRepositoryImp = MiamDI.recipeRepository

    /**
     * A MutableSharedFlow created with no replay, so an effect emitted while nothing collects is
     * not delivered later.
     */
    private val sideEffect = MutableSharedFlow<FilterEffect>()

    /**
     * Holds the pending analytics job so a newer search can cancel it.
     */
    private var searchJob: Job? = null
    private val analyticsService = MiamDI.analyticsService

    /**
     * A separate Main scope used only for search analytics, so those jobs do not go through
     * coroutineHandler.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Logs exceptions thrown by coroutines launched with this handler instead of letting them
     * propagate.
     */
    val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in singleton filter VM view $exception")
    }

    init {
        // Requests a count for the initial state as soon as the view model is built.
        launch(coroutineHandler) {
            getRecipeCount()
        }
    }

    abstract fun getRecipeCount()

    /**
     * Only the option whose name matches is passed to toogle and the rest stay as they are, so
     * several difficulties can be selected at once.
     */
    private fun multipleChoiceGroupUpdate(oldState: List<CatalogFilterOptions>, optionsFilters: CatalogFilterOptions): List<CatalogFilterOptions> {
        return oldState.map {
            if (it.name == optionsFilters.name) {
                it.toogle()
            } else {
                it
            }
        }
    }

    // sends a search analytics event 2s after the last setSearchString call,
    // if the trimmed search string is longer than 3 characters
    private fun sendSearchAnalytic(searchString: String) {
        // Cancelling first means only the last call within 2s reports. For example, "pas" then
        // "pasta" typed within 2s sends only "pasta".
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            delay(2000)
            val search = searchString.trim()
            if (search.length > 3) {
                analyticsService.sendEvent(
                    "search",
                    "",
                    Analytics.PlausibleProps(searchKeyword = search)
                )
            }
        }
    }

    /**
     * The matching option is passed to toogle and every other option is switched off, so choosing
     * one clears the others in its group.
     */
    private fun singleChoiceGroupUpdate(oldState: List<CatalogFilterOptions>, optionsFilters: CatalogFilterOptions): List<CatalogFilterOptions> {
        return oldState.map {
            if (it.name == optionsFilters.name) {
                it.toogle()
            } else {
                it.off()
            }
        }
    }

    override fun createInitialState(): FilterContract.State {
        return filterState
    }

    abstract fun getSelectedFilters(): Map<String, String>

    fun clear() {
        // Resetting to the initial state also clears the category, the favorite flag and the
        // search string, not just the option groups.
        setState { getInitialState() }
        getRecipeCount()
    }

    fun setCat(catId: String) {
        setState { copy(catId = catId) }
        getRecipeCount()
    }

    fun setFavorite() {
        // Nothing here sets favorite back to false except clear.
        setState { copy(favorite = true) }
        getRecipeCount()
    }

    fun getActiveFilterCount(): Int {
        // Counts only selected options. For example, difficulties 1 and 3 plus cost 0-5 give 3,
        // while search, favorite and category add nothing.
        val allFilters = listOf(currentState.difficulty.filter { it.isSelected }, currentState.cost.filter { it.isSelected }, currentState.time.filter { it.isSelected })
        return allFilters.flatten().size
    }

    override fun handleEvent(event: FilterContract.Event) {
        if (event is FilterContract.Event.OnTimeFilterChanged) {
            setState {
                copy(time = singleChoiceGroupUpdate(currentState.time, event.timeFilter))
            }
            getRecipeCount()
        } else if (event is FilterContract.Event.OnCostFilterChanged) {
            setState {
                copy(cost = singleChoiceGroupUpdate(currentState.cost, event.costFilter))
            }
            getRecipeCount()
        } else if (event is FilterContract.Event.OnDifficultyChanged) {
            setState {
                copy(difficulty = multipleChoiceGroupUpdate(currentState.difficulty, event.difficulty))
            }
            getRecipeCount()
        }
    }

    fun applyFilter() {
        // The emit runs in a coroutine, so applyFilter returns before collectors receive OnUpdate.
        launch(coroutineHandler) {
            sideEffect.emit(FilterEffect.OnUpdate.INSTANCE)
        }
    }

    fun observeSideEffect(): Flow<FilterEffect> {
        return sideEffect
    }

    fun setSearchString(searchString: String) {
        setState { copy(searchString = searchString) }
        getRecipeCount()
        sendSearchAnalytic(searchString)
    }

    fun setSearchStringAndApply(searchString: String) {
        // The state and count are updated synchronously before the apply effect is launched.
        setSearchString(searchString)
        applyFilter()
    }
}
