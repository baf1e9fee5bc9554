/*
 * Builds the basket preview for one recipe: the recipe, its basket entries sorted into found,
 * unavailable, often-deleted and removed groups, plus its price and guest count. On creation, if
 * the availability store reports ready, it registers a basket-notification listener and a
 * guest-change collector, then does a first rebuild; otherwise the state goes straight to an
 * error. Entry or recipe notifications trigger a full rebuild, while quantity updates only refetch
 * the price. Guest changes are clamped, pushed through a shared flow, debounced and sent to the
 * basket store as a recipe update. Price fetches run in coroutines whose uncaught exceptions are
 * only logged.
 */
package com.pelnelor.core.viewModels.basketPreview

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.base.mvi.State
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.helpers.active
import com.pelnelor.core.helpers.available
import com.pelnelor.core.helpers.deleted
import com.pelnelor.core.helpers.forRecipe
import com.pelnelor.core.helpers.oftenDeleted
import com.pelnelor.core.helpers.unavailable
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.BasketPreviewInfo
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.RecipeInfos
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.store.basket.BasketAction
import com.pelnelor.core.usecase.recipe.FetchRecipePriceUseCase
import com.pelnelor.core.usecase.recipe.FetchRecipePriceUseCaseInput
import com.pelnelor.core.usecase.recipe.GetGuestForRecipeUseCase
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class BasketPreviewViewModel(val recipeId: String) : BaseViewModel<BasketPreviewContract.Event, BasketPreviewContract.State, BasketPreviewContract.Effect>() {

    data class LineUpdateState(val lineUpdates: List<BasketEntry>) : State

    /**
     * Uncaught exceptions in coroutines launched with this handler, such as a failed price fetch,
     * are logged, and the state they would have set is left unchanged.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("[Basket preview] $exception ${exception.stackTraceToString()}")
    }

    /**
     * The bounds that updateGuest clamps every requested guest count to.
     */
    private val MAX_GUESTS = 100
    private val MIN_GUESTS = 1

    val basketStore = MiamDI.basketStore
    private val basketNotifier = MiamDI.basketNotifier
    /**
     * Has no replay, so a value emitted before the guest collector subscribes is dropped.
     */
    private val guestSubject = MutableSharedFlow<Int>()

    val isReloadingFullRecipe = MutableStateFlow(false)

    init {
        // Listeners are registered before the first rebuild. Passing false keeps the state at
        // Loading, rather than an error, when the recipe is not yet in the basket.
        if (MiamDI.availabilityStore.isAvailable()) {
            registerListeners()
            rebuildEntriesAndPrice(false)
        } else setState {
            copy(
                recipeInfo = BasicUiState.Error("Miam is not well configure check if miam is ready")
            )
        }
    }

    /**
     * Once a Success state exists, its recipe object is reused instead of being looked up again in
     * the basket. Before that, the result is null if the basket is null or holds no recipe with
     * this id.
     */
    private fun fetchRecipe(): Recipe? {
        return if (currentState.recipeInfo is BasicUiState.Success) {
            (currentState.recipeInfo as BasicUiState.Success).data.recipe
        } else basketStore.basket?.recipes?.find { recipeId == it.id }
    }

    private fun listenBasketEffectChanges(): Job {
        LogHandler.info("BasketPreviewViewModel will register an effect for $recipeId")

        return basketNotifier.listen {
            LogHandler.info("collecting an effect for $recipeId : $it")
            when (it) {
                is BasketNotification.BasketReloaded,
                is BasketNotification.EntriesAltered,
                is BasketNotification.EntryAdded,
                is BasketNotification.EntryRemoved,
                is BasketNotification.RecipesAdded,

                is BasketNotification.RecipesUpdated -> {
                    // The rebuild only launches its price fetch, so this sets isEntriesEmpty to
                    // false right away. The launched coroutine later overwrites it with the real
                    // emptiness of the entries.
                    rebuildEntriesAndPrice()
                    setState { copy(isEntriesEmpty = false) }
                }
                is BasketNotification.EntryQuantityUpdated -> {
                    rebuildPrice()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Found entries must be both available and active. Often-deleted and removed entries are taken
     * only from the available ones. The price is awaited before a single setState, so the new
     * entries, price and guest count appear together.
     */
    private fun rebuildEntriesAndPrice(fromEvent: Boolean = true) {
        val until = fetchRecipe()
        LogHandler.info("rebuildEntriesAndPrice fromEvent=$fromEvent with $until")
        if (until != null) {
            val entries = basketStore.entries.forRecipe(until.id)
            val available = entries.available().active()
            val recipeInfo = BasketPreviewInfo(
                recipe = until,
                foundEntries = available,
                notFoundEntries = entries.unavailable(),
                oftenDeletedEntries = entries.available().oftenDeleted(),
                removedEntries = entries.available().deleted()
            )

            val recipeGuest = GetGuestForRecipeUseCase().invoke(until)

            launch(coroutineHandler) {
                val price = FetchRecipePriceUseCase().invoke(FetchRecipePriceUseCaseInput(until.id, recipeGuest)).await().price
                setState {
                    copy(
                        recipeInfo = BasicUiState.Success(data = recipeInfo),
                        recipePrice = price,
                        recipeGuest = recipeGuest,
                        isEntriesEmpty = entries.isEmpty()
                    )
                }
            }
        } else if (fromEvent) setState { copy(recipeInfo = BasicUiState.Error("Could not fetch recipe $recipeId in you basket")) }
    }

    private fun rebuildPrice() {
        // This throws before the launch, so coroutineHandler does not catch it.
        val basket = fetchRecipe() ?: throw IllegalStateException("Could not fetch recipe $recipeId in you basket")
        launch(coroutineHandler) {
            val guest = GetGuestForRecipeUseCase().invoke(basket)
            val price = FetchRecipePriceUseCase().invoke(FetchRecipePriceUseCaseInput(basket.id, guest)).await().price
            setState { copy(recipePrice = price) }
        }
    }

    override fun registerListeners() {
        addListener("BASKET_EFFECT", listenBasketEffectChanges())
        addListener("GUESTS", listenGuestSubjectChanges())
    }

    override fun createInitialState(): BasketPreviewContract.State {
        return BasketPreviewContract.State(
            showLines = false,
            recipeInfo = BasicUiState.Loading,
            recipePrice = 0.0,
            recipeGuest = 4,
            isEntriesEmpty = false,
            isReloading = false
        )
    }

    override fun handleEvent(event: BasketPreviewContract.Event) {
        when (event) {
            is BasketPreviewContract.Event.ReplaceItem -> {
                replaceItem()
            }
            is BasketPreviewContract.Event.ToggleLine -> {
                toggleLine()
            }
            is BasketPreviewContract.Event.KillJob -> {
                dispose()
            }
            is BasketPreviewContract.Event.CloseItemSelector -> {
            }
            is BasketPreviewContract.Event.RemoveRecipe -> {
                // Removal uses the recipe id carried by the event, not the view model's own
                // recipeId.
                setState {
                    copy(isReloading = true)
                }
                basketStore.pushAction(BasketAction.RemoveRecipes(listOf(event.recipeId)))
            }
            else -> setState {
                copy(recipeInfo = BasicUiState.Error("Event not found"))
            }
        }
    }

    fun updateGuest(guest: Int) {
        // For example, 0 becomes 1, 250 becomes 100 and 7 stays 7.
        val correct = min(MAX_GUESTS, max(MIN_GUESTS, guest))
        launch(coroutineHandler) {
            guestSubject.emit(correct)
        }
    }

    // Guest changes are debounced before the basket is updated
    private fun listenGuestSubjectChanges() = launch(coroutineHandler) {
        guestSubject
            .debounce(500)
            .collect {
                // Repeating the current count sends nothing. isEntriesEmpty is set to true until
                // the resulting basket notification triggers a rebuild that resets it.
                // recipeId.toInt() throws on a non-numeric id, and the exception is logged by the
                // handler.
                if (currentState.recipeGuest != it) {
                    LogHandler.info("get a new guest ! $it")
                    setState { copy(recipeGuest = it, isEntriesEmpty = true) }
                    basketStore.pushAction(
                        BasketAction.UpdateRecipes(
                            listOf(
                                RecipeInfos(
                                    id = recipeId.toInt(),
                                    guests = it
                                )
                            )
                        )
                    )
                }
            }
    }

    /**
     * Marks the state as reloading, then hands the raw count to the caller's callback. This
     * overload does no clamping and emits nothing itself.
     */
    fun updateGuest(onUpdateGuest: (Int) -> Unit, guest: Int) {
        reloadState()
        onUpdateGuest(guest)
    }

    private fun reloadState() {
        setState { copy(isEntriesEmpty = true) }
    }

    private fun replaceItem() {
        // Posts CloseItemSelector, which handleEvent accepts without changing state.
        setEvent(BasketPreviewContract.Event.CloseItemSelector)
    }

    private fun toggleLine() {
        // The new value is read from uiState.value rather than from the copy receiver.
        setState { copy(showLines = !uiState.value.showLines) }
    }
}
