/*
 * Shows a meal planner budget form inside a classic Android view by rendering a Compose template
 * supplied through TemplateDI. The view model holds the budget, guest count, meal count and
 * maximum recipe count, and the template reads these values and calls the view model setters.
 * Submitting the form launches a coroutine that fetches recipe ids and hands them to the callback
 * set through bind, but only when the view model reports success. Call bind before a submission,
 * or the results are dropped.
 */
package com.pelnelor.sdk.components.mealPlanner.form

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.viewModels.mealPlanner.form.MealPlannerFormViewModel
import com.pelnelor.sdk.components.baseComponent.lifeCycle.OnLifecycleEvent
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters
import com.pelnelor.sdk.di.TemplateDI
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MealPlannerForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private val formViewModel = MealPlannerFormViewModel()

    /**
     * Defaults to a no-op, so any recipes found before bind is called are discarded.
     */
    private var onRecipeFounded: (recipeIds: List<String>) -> Unit = {}


    init {
        // Runs at construction, before Content first composes, so the view model is initialised
        // before its state is collected.
        formViewModel.onInitComponent()
    }

    private suspend fun loadRecipe(
        budgetConstraint: Int,
        numberOfMeals: Int,
        numberOfGuests: Int,
    ) {
        try {
            val recipes = formViewModel.getRecipesForBudgetConstraint(
                budgetConstraint,
                numberOfMeals,
                numberOfGuests,
            )

            // Skips the callback unless the view model state is SUCCESS after the fetch, so a
            // non-success load reports nothing.
            if (formViewModel.currentState.uiState != ComponentUiState.SUCCESS) return

            onRecipeFounded(recipes)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so a cancelled scope stops the coroutine instead of falling
            // into the generic fallback below.
            throw exception
        } catch (exception: Throwable) {
            // On failure, refresh the maximum recipe count instead
            formViewModel.getRecipesMaxCountForBudgetConstraint(budgetConstraint, numberOfGuests)
        }
    }

    /**
     * Catches anything that escapes a launched coroutine, such as a failure in the fallback call
     * inside loadRecipe, and logs it instead of crashing.
     */
    private val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogHandler.error("Miam error in MealPlannerForm $exception")
        }
    }


    @Composable
    override fun Content() {
        // Reading uiState.value below ties recomposition to state changes, so the template gets
        // fresh values after each update.
        val uiState = formViewModel.uiState.collectAsState()
        // Bound to this composition, so submit coroutines are cancelled when Content leaves
        // composition.
        val lifecycleScope = rememberCoroutineScope()

        OnLifecycleEvent { _, event ->
            when (event) {
                // Max count is first requested on ON_CREATE, using whatever budget and guest count
                // the state holds then.
                Lifecycle.Event.ON_CREATE -> {
                    formViewModel.getRecipesMaxCountForBudgetConstraint(
                        uiState.value.budget,
                        uiState.value.numberOfGuests
                    )
                }

                else -> Unit
            }
        }

        // Besides the current values and setters, the template gets two actions: refresh the max
        // count directly, or submit, which runs loadRecipe asynchronously.
        TemplateDI.mealPlanner.form.success.view.Content(
            parameters = MealPlannerFormSuccessParameters(
                uiState.value.budget,
                uiState.value.numberOfGuests,
                uiState.value.numberOfMeals,
                uiState.value.uiState,
                formViewModel::setBudget,
                formViewModel::setNumberOfGuests,
                formViewModel::setNumberOfMeals,
                uiState.value.recipeMaxCount,
                formViewModel.recipeCountFlow,
                formViewModel::getRecipesMaxCountForBudgetConstraint,
                { budgetConstraint, numberOfMeals, numberOfGuests ->
                    lifecycleScope.launch(coroutineHandler) {
                        loadRecipe(budgetConstraint, numberOfMeals, numberOfGuests)
                    }
                }
            )
        )
    }

    fun bind(onRecipeFounded: (recipeIds: List<String>) -> Unit = {}) {
        // Replaces any earlier callback, and a call with no argument resets it to a no-op.
        this.onRecipeFounded = onRecipeFounded
    }
}
