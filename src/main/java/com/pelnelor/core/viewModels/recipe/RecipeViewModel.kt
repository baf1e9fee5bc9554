package com.pelnelor.core.viewModels.recipe

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.SuggestionsCriteria
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.usecase.recipe.FetchRecipeFromIdUseCase
import com.pelnelor.core.usecase.recipe.FetchRecipeFromSuggestionUseCase
import com.pelnelor.core.usecase.recipe.FetchRecipePriceUseCase
import com.pelnelor.core.usecase.recipe.FetchRecipePriceUseCaseInput
import com.pelnelor.core.usecase.recipe.GetGuestForRecipeUseCase
import com.pelnelor.core.usecase.recipe.GetIsLikeEnableUseCase
import com.pelnelor.core.usecase.recipe.GetRecipeIsInBasket
import com.pelnelor.core.viewModels.recipe.RecipeContract.Effect
import com.pelnelor.core.viewModels.recipe.RecipeContract.Event
import com.pelnelor.core.viewModels.recipe.RecipeContract.State
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RecipeViewModel : BaseViewModel<Event, State, Effect>() {

    /**
     * This is a no-op until the host assigns a navigation callback.
     */
    var goToDetail: (id: String) -> Unit = {}
    /**
     * Holds -1 until a recipe's guest count has been resolved.
     */
    val guestsInBasket = MutableStateFlow(-1)

    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in recipe view $exception ${exception.stackTraceToString()}")
        if (currentState.uiState == BasicUiState.Loading) {
            setState { copy(uiState = BasicUiState.Empty) }
        }
    }

    init {
        registerListeners()
        // This replaces the default isLiked = true with the value from GetIsLikeEnableUseCase.
        setState { copy(isLiked = GetIsLikeEnableUseCase()()) }
        createInitialState()
    }

    override fun createInitialState(): State {
        return defaultState()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            Event.GoToDetail -> navigateToDetail()
            // The recipe is kept in state; only the UI switches to Empty.
            Event.Error -> setState {
                copy(uiState = BasicUiState.Empty)
            }
            is Event.FetchRecipeFromCriteria -> fetchRecipeFromSuggestion(event.criteria)
            is Event.FetchRecipeFromId -> fetchRecipe(event.recipeId)
        }
    }

    override fun registerListeners() {
        addListener("BASKET", listenToBasket())
        // This does nothing when no recipe is in state yet. isInCart then waits for a basket
        // notification.
        currentState.recipe?.let { checkIfRecipeIsInCart(it.id) }
    }

    /**
     * Action to fetch recipe details from recipe id
     * @property recipeId the id of the recipe
     */
    private fun fetchRecipe(recipeId: String) {
        setState { copy(uiState = BasicUiState.Loading) }
        // Failures in the fetch or pricing go to coroutineHandler, which logs them and switches
        // uiState from Loading to Empty.
        launch(coroutineHandler) {
            val recipe = FetchRecipeFromIdUseCase()(recipeId).await()
            getPriceAndGuestForRecipe(recipe)
        }
    }

    /**
     * Action to fetch a recipe from a specific suggestion with the other param like user is looking for a specific recipe
     * @property criteria the criteria that will help get the desired recipe
     */
    private fun fetchRecipeFromSuggestion(criteria: SuggestionsCriteria) {
        LogHandler.info("[Miam][setRecipeFromSuggestion] ${criteria.shelfIngredientsIds}")
        setState { copy(uiState = BasicUiState.Loading) }
        launch(coroutineHandler) {
            val recipe = FetchRecipeFromSuggestionUseCase()(criteria).await()
            getPriceAndGuestForRecipe(recipe)
        }
    }

    /**
     * To fetch the price, update the state and the guest value of the recipe
     * @property recipe to fetch the price and guest
     */
    private suspend fun getPriceAndGuestForRecipe(recipe: Recipe) {
        // The guest count is published before the price is awaited, so guestsInBasket updates even
        // if pricing fails. The price is requested for that same guest count.
        val guest = GetGuestForRecipeUseCase()(recipe)
        guestsInBasket.value = guest
        val pricing = FetchRecipePriceUseCase()(FetchRecipePriceUseCaseInput(recipe.id, guest)).await()
        setRecipe(recipe.copy(attributes = recipe.attributes?.copy(price = pricing)))
    }

    /**
     * To fetch the price, update the state and the guest value of the recipe
     * @property recipe to fetch the price and guest
     * @property basket to know if the recipe is in the cart
     */
    private suspend fun setGuestPriceAndIsInCart(recipe: Recipe, basket: Basket) {
        val guest = GetGuestForRecipeUseCase()(recipe)
        guestsInBasket.value = guest
        val pricing = FetchRecipePriceUseCase()(FetchRecipePriceUseCaseInput(recipe.id, guest)).await()
        val recipeAttributes = recipe.attributes?.copy(price = pricing)
        val updatedRecipe = recipe.copy(attributes = recipeAttributes)
        // isInCart comes from the basket in the notification, not from a new basket lookup.
        setState {
            copy(
                uiState = BasicUiState.Success<Recipe>(updatedRecipe),
                recipe = updatedRecipe.copy(attributes = recipeAttributes),
                isInCart = basket.hasRecipe(recipe.id)
            )
        }
    }

    /**
     * Check if the recipe is still in the basket, if it is, update the price & guest
     * @property basket basket to check if recipe is in the cart
     */
    private fun updateStateOnNotification(basket: Basket) {
        // The recipe is refreshed only when this basket still contains it. Otherwise isInCart is
        // left unchanged.
        if (currentState.recipe != null && basket.hasRecipe(currentState.recipe?.id ?: "")) {
            launch(coroutineHandler) {
                // The recipe is read again inside the coroutine, so the one in state when it runs
                // is priced.
                currentState.recipe?.let { setGuestPriceAndIsInCart(it, basket) }
            }
        }
    }

    /**
     * Update the isInCart if a recipe has been added to the cart
     * @property basket basket to check if recipe is in the cart
     */
    private fun updateStateOnRecipesAdded(basket: Basket) {
        if (currentState.recipe == null) return

        currentState.recipe?.let { recipe ->
            setState {
                copy(
                    isInCart = basket.hasRecipe(recipe.id)
                )
            }
        }
    }

    /**
     * If the recipe was in cart and not anymore, update the price & guest
     * @property basket basket to check if recipe is in the cart
     */
    private fun updateStateOnRecipesRemovedFromBasket(basket: Basket) {
        if (currentState.recipe == null) return

        // Refreshes only on the change from in cart to out of cart. setGuestPriceAndIsInCart then
        // recomputes guests and price and sets isInCart from this basket.
        if (currentState.isInCart && !basket.hasRecipe(currentState.recipe?.id ?: "")) {
            launch(coroutineHandler) {
                currentState.recipe?.let { setGuestPriceAndIsInCart(it, basket) }
            }
        }
    }

    /**
     * Action to send analytics impression event when user see a recipe
     */
    fun sendAnalyticsImpression() {
        // Nothing is sent while no recipe is loaded.
        currentState.recipe?.id?.let {
            LogHandler.debug("RecipeViewModel: sending analytics for $it")
            MiamDI.analyticsService.sendEvent("recipe.show", "", Analytics.PlausibleProps(it))
        }
    }

    /**
     * Check if a recipe is in the cart then update the isInCart state
     * @property recipeId the id of the recipe to see if it's in the cart
     */
    private fun checkIfRecipeIsInCart(recipeId: String) {
        setState {
            copy(
                isInCart = GetRecipeIsInBasket()(recipeId)
            )
        }
    }

    /**
     * Function looks if it's a [BasketNotification.BasketReloaded] or [BasketNotification.RecipesAdded]
     * or if it is [BasketNotification.RecipesRemoved] then call the updater function according to the notification
     * that has been done
     */
    private fun listenToBasket() = MiamDI.basketNotifier.listen { basketNotification ->
        when (basketNotification) {
            is BasketNotification.BasketReloaded -> {
                updateStateOnNotification(basketNotification.basket)
            }

            is BasketNotification.RecipesAdded -> {
                updateStateOnRecipesAdded(basketNotification.basket)
            }

            is BasketNotification.RecipesRemoved -> {
                updateStateOnRecipesRemovedFromBasket(basketNotification.basket)
            }

            else -> {}
        }
    }

    /**
     * To navigate to detail screen by calling the goToDetail and sending analytics events
     */
    private fun navigateToDetail() {
        launch(coroutineHandler) {
            val recipe = currentState.recipe
            if (recipe != null) {
                // Both analytics events are sent before goToDetail runs.
                MiamDI.analyticsService.sendEvent(
                    "pageview",
                    "/detail",
                    Analytics.PlausibleProps(recipe.id)
                )
                MiamDI.analyticsService.sendEvent(
                    "recipe.display",
                    "",
                    Analytics.PlausibleProps(recipe.id)
                )

                goToDetail(recipe.id)
            } else {
                // error() throws IllegalStateException inside the coroutine, so coroutineHandler
                // logs it and goToDetail is not called.
                error("Can not navigate if recipe is not fetch in RecipeViewModel")
            }
        }
    }

    /**
     * Update the recipe state with the given recipe
     * @property recipe to update the recipe in state
     */
    private fun setRecipe(recipe: Recipe) {
        setState {
            copy(
                uiState = BasicUiState.Success<Recipe>(recipe),
                recipe = recipe
            ).refreshFromGl(MiamDI.basketStore)
        }
    }

    /**
     * The defaultState is here to have a clean state reset
     */
    private fun defaultState() = State(
        uiState = BasicUiState.Loading,
        recipe = null,
        landmarkId = "",
        isInCart = false,
        isLiked = true
    )
}
