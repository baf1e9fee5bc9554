/*
 * Builds one row view model per meal-planner recipe for a basket preview, and keeps a total price
 * and product count for them. The first basket reload creates the rows from the meal-planner
 * store's recipe ids. Each row then reports back through a notifier that all rows share with this
 * class. Row loading or deletion sets isProcessing, and a ready event that finds every row ready
 * recomputes the total and count and clears it. The private map is the source of truth, and the
 * public recipesDetailsVM list is copied from it after each change.
 */
package com.pelnelor.core.viewModels.mealPlanner.basketPreview

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.data.repository.BudgetRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.notifier.mealPlanner.MealPlannerBasketPreviewNotification
import com.pelnelor.core.notifier.mealPlanner.MealPlannerBasketPreviewNotifier
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.services.UserPreferencesInstance
import com.pelnelor.core.usecase.mealPlanner.basketPreview.GetProductCountUseCase
import com.pelnelor.core.usecase.mealPlanner.basketPreview.SetTotalPriceUseCase
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailContract
import com.pelnelor.core.viewModels.mealPlanner.basketPreview.recipeRow.MealPlannerBasketPreviewRecipeRowViewModel

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.datetime.Clock

class MealPlannerBasketPreviewViewModel : BaseViewModel<MealPlannerBasketPreviewContract.Event, MealPlannerBasketPreviewContract.State, MealPlannerBasketPreviewContract.Effect>() {

    val budget = BudgetRepository.budget

    internal val basketNotifier: Notifier<BasketNotification> = MiamDI.basketNotifier
    val totalPrice = MutableStateFlow(0.0)
    val productCount = MutableStateFlow(0)
    val isProcessing = MutableStateFlow(true)
    val recipesDetailsVM = MutableStateFlow(listOf<MealPlannerBasketPreviewRecipeRowViewModel>())

    var vMInit: Boolean = false
    // Every row view model created so far, keyed by recipe id
    private val _recipesDetailsVM: MutableMap<String, MealPlannerBasketPreviewRecipeRowViewModel> = mutableMapOf()


    /**
     * Handed to every row created in initRecipesViewModel, so row events come back to
     * listenToMealPlannerBasketPreviewNotifier.
     */
    private val mealPlannerBasketPreviewNotifier = MealPlannerBasketPreviewNotifier()

    init {
        // A page view is sent each time this view model is constructed.
        MiamDI.analyticsService.sendEvent("pageview", Analytics.PlausiblePaths.RECIPE_MEAL_PLANNER_BASKET_PREVIEW.path, Analytics.PlausibleProps())
        addListener("BASKET", listenToBasketChanges())
    }

    override fun registerListeners() {
        addListener("BASKET", listenToBasketChanges())
        addListener("MEAL_PLANNER_BASKET_PREVIEW", listenToMealPlannerBasketPreviewNotifier())

    }

    override fun createInitialState(): MealPlannerBasketPreviewContract.State {
        return MealPlannerBasketPreviewContract.State(status = ComponentUiState.LOADING)
    }

    override fun handleEvent(event: MealPlannerBasketPreviewContract.Event) {
        TODO("Not yet implemented")
    }

    /**
     * The store's ids may contain nulls, so the caller drops them with filterNotNull.
     */
    private fun filteredRecipeIds(): List<String?> {
        return MiamDI.mealPlannerStore.state.value.recipeIds
    }

    private fun listenToBasketChanges(): Job {
        return this.basketNotifier.listen { effect ->
            when (effect) {
                is BasketNotification.BasketReloaded -> {
                    // Rows are built only while the map is empty, so later reloads leave the
                    // existing rows unchanged.
                    if (_recipesDetailsVM.isEmpty()) {
                        initRecipesViewModel(filteredRecipeIds().filterNotNull())
                    }
                }

                else -> {}
            }
        }
    }

    private fun listenToMealPlannerBasketPreviewNotifier(): Job {
        return this.mealPlannerBasketPreviewNotifier.listen { effect ->
            when (effect) {
                is MealPlannerBasketPreviewNotification.RecipeRowLoading -> {
                    this@MealPlannerBasketPreviewViewModel.isProcessing.value = true
                }

                is MealPlannerBasketPreviewNotification.RecipeRowReady -> {
                    // The emptiness check matters because all returns true on an empty map, which
                    // would otherwise reset price and count to zero.
                    if (_recipesDetailsVM.isNotEmpty()) {
                        if (_recipesDetailsVM.all { it.value.isReady() == true }) {
                            refreshPriceAndCount()
                        }
                    }
                }

                is MealPlannerBasketPreviewNotification.RecipeRowDeleted -> {
                    this@MealPlannerBasketPreviewViewModel.isProcessing.value = true
                    // Removing an unknown id does nothing, but the list is still republished, and
                    // isProcessing stays true until the next all-ready event.
                    _recipesDetailsVM.remove(effect.recipeId)

                    this@MealPlannerBasketPreviewViewModel.recipesDetailsVM.value = _recipesDetailsVM.values.toList()
                }

                is MealPlannerBasketPreviewNotification.RecipeProductMutualizedAsChange -> {
                    // Every row except the one that raised the change is told about the new basket
                    // entry.
                    _recipesDetailsVM.filter { it.key != effect.recipeId }.map { it.value.updateMutualizedProduct(effect.basketEntry) }
                }
            }
        }
    }

    private fun initRecipesViewModel(recipeIds: List<String>) {
        for (recipeId in recipeIds) {
            // An id that already has a row keeps it, so a repeated id creates only one row.
            if (!_recipesDetailsVM.contains(recipeId)) {
                // Each new row gets the shared notifier and is sent its recipe id straight away as
                // a SetRecipeId event.
                _recipesDetailsVM.put(recipeId, MealPlannerBasketPreviewRecipeRowViewModel(mealPlannerBasketPreviewNotifier) {}.also { it.setEvent(DynamicRecipeDetailContract.Event.SetRecipeId(recipeId)) })
            }
        }
        // Only requested ids are exposed: with rows for A and B and ids [B, C], C is created and
        // the list is [B, C], while A stays in the map.
        recipesDetailsVM.value = _recipesDetailsVM.filterKeys { recipeIds.contains(it) }.values.toList()
        // Status becomes EMPTY when no requested id has a row, as with an empty id list, and
        // SUCCESS otherwise.
        setState({ copy(status = if (recipesDetailsVM.value.isEmpty()) ComponentUiState.EMPTY else ComponentUiState.SUCCESS) })
    }

    private fun refreshPriceAndCount() {
        // Sums every row in the map, so rows priced 3.5 and 2.0 give 5.5.
        totalPrice.value = _recipesDetailsVM.values.fold(0.0) { prev, recipeVM -> prev + recipeVM.getRecipePrice() }
        SetTotalPriceUseCase().invoke(totalPrice.value)
        // The count comes from the use case, not from the rows.
        productCount.value = GetProductCountUseCase().invoke()
        isProcessing.value = false
    }

    fun onClickFinalize() {
        val isoTimeStringEnd = UserPreferencesInstance.instance.getStringOrNull("meal_planner_time_start")
        // A missing or empty start value gives a null duration, which is sent as the text "null".
        val timeEnd = if (isoTimeStringEnd.isNullOrEmpty()){
            null
        } else {
            val isoTimeStringStart = Clock.System.now().epochSeconds
            // The duration is the current epoch seconds minus the stored value read as a Long:
            // stored 1000 at now 1600 gives 600. A stored value that is not a whole number makes
            // toLong throw NumberFormatException.
            isoTimeStringStart - UserPreferencesInstance.instance.getStringOrNull("meal_planner_time_start")!!.toLong()
        }
        val mealPlannerUsesCount = MiamDI.userStore.getAndIncreaseMealPlannerUsesCount()
        val guest = BudgetRepository.guestCount
        val person = BudgetRepository.mealCount
        // Read fresh at click time, not from the budget field captured at construction.
        val budget = BudgetRepository.budget
        MiamDI.analyticsService.sendEvent(
            eventName = "planner.confirm",
            props = Analytics.PlausibleProps(
                content = mealPlannerUsesCount.toString(),
                meal_planner_budget = budget.toString(),
                meal_planner_guests = guest.toString(),
                meal_planner_person = person.toString(),
                meal_planner_action = "-1.0",
                meal_planner_duration = timeEnd.toString()
            ),
            path = Analytics.PlausiblePaths.RECIPE_MEAL_PLANNER_CONFIRMATION.path
        )
    }
}
