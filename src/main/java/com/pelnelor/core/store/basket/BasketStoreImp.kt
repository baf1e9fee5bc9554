/*
 * Keeps the current basket in a state flow and applies basket changes that arrive as queued
 * actions. pushAction appends to a pending list and bumps a counter; a 650 ms debounce on that
 * counter triggers popActions. popActions merges same-kind add or remove actions at the head of
 * the list, dispatches the first, and puts the rest back in front of anything pushed meanwhile.
 * Each dispatched action runs a use case or repository call on the main scope, then stores the
 * result with setBasket and pushes a matching notification. The isProcessing flag makes sure only
 * one popped action runs at a time.
 */
package com.pelnelor.core.store.basket

import com.pelnelor.core.base.executor.ExecutorHelper
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.helpers.active
import com.pelnelor.core.model.AlterQuantityBasketEntry
import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.services.Analytics.PlausibleProps
import com.pelnelor.core.store.basket.BasketAction.AddRecipesWithIngredients
import com.pelnelor.core.store.basket.BasketAction.AddRecipesWithoutIngredients
import com.pelnelor.core.store.basket.BasketAction.ConfirmBasket
import com.pelnelor.core.store.basket.BasketAction.RefreshBasket
import com.pelnelor.core.store.basket.BasketAction.RemoveRecipes
import com.pelnelor.core.store.basket.BasketAction.ResetBasket
import com.pelnelor.core.store.basket.BasketAction.UpdateBasketEntriesDiff
import com.pelnelor.core.store.basket.BasketAction.UpdateRecipes
import com.pelnelor.core.usecase.basket.AddRecipeUseCaseInput
import com.pelnelor.core.usecase.basket.AddRecipesUseCase
import com.pelnelor.core.usecase.basket.RemoveRecipesUseCase
import com.pelnelor.core.usecase.basket.RemoveRecipesUseCaseInput
import com.pelnelor.core.usecase.basket.ResetBasketUseCase
import com.pelnelor.core.usecase.basket.UpdateRecipesUseCase
import com.pelnelor.core.usecase.basket.UpdateRecipesUseCaseInput
import com.pelnelor.core.viewModels.preferences.PreferencesViewModelInstance
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import java.util.ArrayList

class BasketStoreImp(private val basketNotifier: Notifier<BasketNotification>) : BasketStore, CoroutineScope by MainScope() {

    /**
     * Set while a popped action is running and cleared when it completes; popActions and
     * checkBasketLoading both return early while it is set.
     */
    private var isProcessing = false

    /**
     * Logs any exception thrown in a coroutine launched with it. Because MainScope uses a
     * supervisor job, a failed action does not cancel the scope, and its completion callback still
     * runs.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, e ->
        LogHandler.error("Miam error in BasketStore $e ${e.stackTraceToString()}")
    }

    /**
     * Holds the latest basket, which is null until the first setBasket; every read in this class
     * goes through state.value.basket.
     */
    private val state: MutableStateFlow<BasketState> = MutableStateFlow(BasketState(null))
    /**
     * Pending actions in push order, so index 0 is the oldest; popActions empties it and
     * addBackRemainingActionsAndPopAgain puts unprocessed ones back at the front.
     */
    private val basketActionStack: MutableStateFlow<List<BasketAction>> = MutableStateFlow(listOf())
    /**
     * Only its changes matter: each push adds 1, so every emission is a new value that the state
     * flow does not drop as a duplicate, and the debounce restarts.
     */
    private val needAPop: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Resolved from MiamDI on first use, not when the store is built.
     */
    private val basketRepo by lazy { MiamDI.basketRepository }
    private val basketEntryRepo by lazy { MiamDI.basketEntryRepository }
    private val supplierRepositoryImp by lazy { MiamDI.supplierRepository }
    private val pointOfSaleStore by lazy { MiamDI.pointOfSaleStore }
    private val analyticsService by lazy { MiamDI.analyticsService }

    init {
        // Starts the debounce collector; pushed actions are never processed without it.
        listenToStack()
    }

    // service start
    override fun checkBasketLoading() {
        // A running batch ends with its own BasketReloaded, so nothing is re-sent here while one
        // is in progress.
        if (isProcessing) return
        state.value.basket?.also {
            basketNotifier.push(BasketNotification.BasketReloaded(it))
        }
    }

    /**
     * Counts only entries that pass active(); with no basket the entry list is empty, so this
     * returns true.
     */
    override fun basketIsEmpty(): Boolean = getEntries().active().isEmpty()

    /**
     * Counts recipesInfos entries, or 0 when there is no basket or no attributes.
     */
    override fun basketRecipesCount(): Int = state.value.basket?.attributes?.recipesInfos?.size ?: 0

    override fun recipeIsInBasket(recipeId: String): Boolean {
        val recipe = state.value.basket?.recipes?.firstOrNull { it.id == recipeId }
        return recipe != null
    }

    override fun getEntries(): List<BasketEntry> {
        return state.value.basket?.relationships?.basketEntries?.data ?: emptyList()
    }

    override fun guestsForRecipe(recipeId: String): Int {
        // Compares recipeId with each recipesInfos id converted to a string. If none matches,
        // falls back to the global guest count preference, then to 4.
        return getBasket()?.attributes?.recipesInfos?.firstOrNull {
            it.id.toString() == recipeId
        }?.guests
            ?: PreferencesViewModelInstance.instance.globalGuestCountOrNull() ?: 4
    }

    // service end

    override fun setBasket(basket: Basket) {
        // BasketInit fires only for the first basket ever stored; every call, the first included,
        // then sends BasketReloaded.
        if (state.value.basket == null) {
            basketNotifier.push(BasketNotification.BasketInit(basket))
        }

        state.value = state.value.copy(basket = basket)

        basketNotifier.push(BasketNotification.BasketReloaded(basket))
    }

    /**
     * Stores the given basket as is and pushes RecipesAdded without any network call; recipeId is
     * not used.
     */
    override fun addEmptyRecipeToBasket(recipeId: String, basket: Basket) {
        state.value = state.value.copy(basket = basket)

        basketNotifier.push(BasketNotification.RecipesAdded(basket))
    }

    override fun getBasket(): Basket? = state.value.basket

    override fun getState(): MutableStateFlow<BasketState> = this.state

    /**
     * Actions are not run here; they wait in the pending list until 650 ms pass without another
     * push.
     */
    override fun pushAction(action: BasketAction) {
        LogHandler.debug("pushing $action to ${basketActionStack.value}")
        basketActionStack.value = basketActionStack.value + action
        // emit is a suspend call, so the counter update is launched as a coroutine.
        launch(coroutineHandler) {
            needAPop.emit(needAPop.value + 1)
        }
    }

    // Pushed actions are popped together once no new push arrived for 650 ms
    private fun listenToStack() {
        launch(coroutineHandler) {
            // Collects only after 650 ms with no new counter value. Three pushes 200 ms apart
            // therefore lead to one popActions call, 650 ms after the third.
            needAPop.debounce(650).collect {
                popActions()
            }
        }
    }

    private fun popActions() {
        // Copies the pending list so later pushes to the flow do not change the list being merged.
        val startingList = ArrayList(basketActionStack.value)
        LogHandler.debug("Will try to pop actions with $startingList while isProcessing is $isProcessing");

        // When busy, the pending actions stay in the list; addBackRemainingActionsAndPopAgain
        // bumps the counter once the running action finishes, so they are picked up then.
        if (startingList.isEmpty() || isProcessing) {
            return
        }
        isProcessing = true
        // Cleared before dispatch so that actions pushed while this one runs gather separately and
        // come after the leftovers.
        basketActionStack.value = listOf()
        // Example: [AddWith(a), AddWith(b), Remove(c)] becomes [AddWith(a,b), Remove(c)];
        // AddWith(a,b) is dispatched now and Remove(c) is put back.
        val mergedReversedList = mergeAction(startingList)
        // invokeOnCompletion also runs when the job fails or is cancelled, so isProcessing is
        // reset in every case.
        dispatch(mergedReversedList.removeAt(0)).invokeOnCompletion {
            // An empty list means the whole batch has been dispatched, so listeners get a final
            // BasketReloaded with the current basket.
            if (mergedReversedList.isEmpty()) {
                state.value.basket?.let {
                    basketNotifier.push(BasketNotification.BasketReloaded(it))
                }
            }
            addBackRemainingActionsAndPopAgain(mergedReversedList)
        }
    }

    private fun addBackRemainingActionsAndPopAgain(remainingActions: List<BasketAction>) {
        // Leftovers go ahead of actions pushed during the run, which keeps the overall push order.
        basketActionStack.value = remainingActions + basketActionStack.value
        LogHandler.debug("remaing $remainingActions added back for a new stack ${basketActionStack.value}")
        isProcessing = false
        // The new counter value goes through the 650 ms debounce again before the next pop.
        launch(coroutineHandler) {
            needAPop.emit(needAPop.value + 1)
        }
    }

    override fun dispatch(action: BasketAction): Job {
        return when (action) {
            is RefreshBasket -> {
                val posId = pointOfSaleStore.posId
                LogHandler.info("[Miam] RefreshBasket  [posId : $posId]")

                // With no point of sale, no fetch happens, and the job from
                // ExecutorHelper.emptyJob() is returned so popActions still has a completion to
                // wait on.
                if (posId == null) {
                    ExecutorHelper.emptyJob()
                } else {
                    launch(coroutineHandler) {
                        val basket = basketRepo.getCurrentBasketFromPos(posId)
                        LogHandler.info("will set basket after refresh")
                        setBasket(basket)
                    }
                }
            }
            is AddRecipesWithIngredients -> {
                launch(coroutineHandler) {
                    // Actions that need a basket do nothing when none is loaded yet; the job
                    // completes normally and the queue moves on.
                    val basket = state.value.basket ?: return@launch
                    val newBasket = AddRecipesUseCase().invoke(
                        AddRecipeUseCaseInput(
                            basket,
                            action.recipes,
                            false
                        )
                    ).await()

                    setBasket(newBasket)
                    println("entriesTest AddRecipesWithIngredients")
                    // Sent after setBasket, so listeners get BasketReloaded before RecipesAdded.
                    basketNotifier.push(BasketNotification.RecipesAdded(newBasket))
                }
            }
            is AddRecipesWithoutIngredients -> {
                launch(coroutineHandler) {
                    val basket = state.value.basket ?: return@launch
                    val newBasket = AddRecipesUseCase().invoke(
                        AddRecipeUseCaseInput(basket, action.recipes)
                    ).await()

                    setBasket(newBasket)

                    val entriesTest =
                        newBasket.relationships?.basketEntries?.data?.size
                    println("entriesTest AddRecipesWithoutIngredients $entriesTest")

                    basketNotifier.push(BasketNotification.RecipesAdded(newBasket))
                }
            }
            is RemoveRecipes -> {
                launch(coroutineHandler) {
                    val basket = state.value.basket ?: return@launch
                    // Sends every collected recipe id in one use case call, which merged
                    // RemoveRecipes actions rely on.
                    val newBasket = RemoveRecipesUseCase().invoke(RemoveRecipesUseCaseInput(basket, action.recipesId)).await()

                    setBasket(newBasket)
                    basketNotifier.push(BasketNotification.RecipesRemoved(newBasket))
                }
            }
            is ResetBasket -> {
                launch(coroutineHandler) {
                    val resetBasket = ResetBasketUseCase().invoke().await()
                    // A null result leaves the stored basket unchanged.
                    if (resetBasket != null) {
                        setBasket(resetBasket)
                    } else {
                        LogHandler.error("Reset basket with POS incorrect or not set}")
                    }
                }
            }
            is UpdateBasketEntriesDiff -> {
                LogHandler.info("got entry to remove : ${action.basketEntriesDiff}")
                // Computed at dispatch time from the current basket, before the launch. Zero
                // deltas are dropped, and ids with no matching entry become null and are removed
                // by mapNotNull. An analytics event is sent for each non-zero delta.
                val alteredEntries =
                    action.basketEntriesDiff.filter { it.deltaQty != 0 }
                        .mapNotNull {
                            alterQuantityAnalyticsEvent(it)
                            val entries = getBasket()?.relationships?.basketEntries?.data ?: listOf()
                            alteredEntries(it, entries)
                        }

                // setBasket is skipped when no basket was loaded and updateBasketEntries returns
                // null.
                launch(coroutineHandler) {
                    val basket = updateBasketEntries(alteredEntries)
                    if (basket != null) {
                        setBasket(basket)
                    }
                }
            }
            is ConfirmBasket -> {
                launch(coroutineHandler) {
                    val basket = state.value.basket ?: return@launch
                    // Finishes the paid update and supplier calls before the reset is queued. The
                    // reset goes through pushAction, so it runs only after this action completes
                    // and the debounce passes.
                    confirmBasket(basket, action.price)

                    pushAction(ResetBasket)
                    basketNotifier.push(BasketNotification.BasketConfirmed)
                }
            }
            is UpdateRecipes -> {
                launch(coroutineHandler) {
                    val basket = state.value.basket ?: return@launch
                    val newBasket = UpdateRecipesUseCase().invoke(
                        UpdateRecipesUseCaseInput(basket, action.recipes)
                    ).await()
                    setBasket(newBasket)
                    basketNotifier.push(BasketNotification.RecipesUpdated(newBasket))
                }
            }
        }
    }

    /**
     * New quantity is current plus delta: quantity 2 with delta -1 gives 1, and a null quantity
     * counts as 0, so delta 3 gives 3. Throws IllegalStateException when the matching entry has no
     * attributes.
     */
    private fun alteredEntries(entryCommand: AlterQuantityBasketEntry, entries: List<BasketEntry>): BasketEntry? {
        val basketEntry = entries.firstOrNull { it.id == entryCommand.id } ?: return null
        val attributes = basketEntry.attributes
            ?: error("basketEntryAttributes is null in alteredEntries of BasketEntryStoreImp")
        val quantity = attributes.quantity ?: 0
        return basketEntry.updateQuantity(quantity + entryCommand.deltaQty)
    }

    private fun alterQuantityAnalyticsEvent(entryCommand: AlterQuantityBasketEntry) {
        // Looks the entry up in the basket held by the companion's stored instance, and skips the
        // event when the id is not found.
        val entry = Companion.basket?.getBasket()?.relationships?.basketEntries?.data?.firstOrNull {
            it.id == entryCommand.id
        } ?: return
        MiamDI.analyticsService.sendEvent(
            "entry.change-quantity",
            "",
            PlausibleProps(
                "",
                ingredientName = entry.name,
                itemID = entry.relationships?.selectedItem?.data?.id,
                barcode = entry.relationships?.selectedItem?.data?.attributes?.ean,
                orderedQuantity = entryCommand.deltaQty.toString()
            )
        )
    }

    private suspend fun confirmBasket(basket: Basket, price: String) {
        // Built from the basket before the paid update. pos joins the posId and price with '#':
        // posId 12 and price "34.5" give "12#34.5", and a null posId gives "null#34.5".
        val properties = PlausibleProps(
            basketPrice = basket.attributes!!.totalPrice.toString(),
            basketID = basket.id.toString(),
            pointOfSaleID = pointOfSaleStore.posId.toString(),
            pos = "${pointOfSaleStore.posId}#$price"
        )
        // Sends a copy of the basket with paid set to true; the updated basket returned by the
        // repository supplies the token below.
        val updatedBasket = basketRepo.updateBasket(basket.copy(
            attributes = basket.attributes!!.copy(
                paid = true
            )
        ))
        // Without a token, neither the confirmation analytics event nor the supplier notifications
        // are sent.
        if (updatedBasket.attributes!!.token == null) {
            return
        }

        analyticsService.sendEvent("basket.confirmed", "", properties)
        supplierRepositoryImp.notifyConfirmBasket(updatedBasket.attributes!!.token!!)
        supplierRepositoryImp.notifyPaidBasket(
            updatedBasket.attributes!!.token!!,
            price
        )
    }

    private suspend fun updateBasketEntries(basketEntries: List<BasketEntry>): Basket? {
        val basketEntryList = basketEntries.map {
                // Each entry update starts as its own async call on the store's scope, and
                // awaitAll waits for all of them.
                async {
                    updateBasketEntry(it)
                }
            }.awaitAll()


        // Reads the stored basket only after every update has returned, then folds each returned
        // entry into it in list order; this is null when no basket is loaded.
        var basket: Basket? = state.value.basket
        basketEntryList.forEach {
            basket = basket?.updateBasketEntry(it)
        }

        return basket
    }

    private suspend fun updateBasketEntryStatus(basketEntry: BasketEntry, status: String): BasketEntry {
        return updateBasketEntry(basketEntry.updateStatus(status))
    }

    private suspend fun updateBasketEntry(basketEntry: BasketEntry): BasketEntry {
        return basketEntryRepo.updateBasketEntry(basketEntry)
    }

    /**
     * Merges only from the head: two equal-class leading AddRecipes or RemoveRecipes actions
     * combine, and the merge function then calls this again. It stops at the first class change,
     * so [Remove(a), AddWith(b), AddWith(c)] is returned unchanged.
     */
    private fun mergeAction(reversedActions: MutableList<BasketAction>): MutableList<BasketAction> {
        return when {
            reversedActions.size == 1 -> {
                reversedActions
            }
            reversedActions[0]::class != reversedActions[1]::class -> {
                reversedActions
            }
            // UpdateRecipes actions are never combined; RefreshBasket, ResetBasket, ConfirmBasket
            // and UpdateBasketEntriesDiff fall to the else branch and are not combined either.
            reversedActions[0] is UpdateRecipes -> {
                reversedActions
            }
            reversedActions[0] is AddRecipesWithIngredients -> {
                mergeAddRecipesWithIngredientsAction(reversedActions)
            }
            reversedActions[0] is AddRecipesWithoutIngredients -> {
                mergeAddRecipesWithoutIngredientsAction(reversedActions)
            }
            reversedActions[0] is RemoveRecipes -> {
                mergeRemoveRecipesAction(reversedActions)
            }
            else -> {
                reversedActions
            }
        }
    }

    /**
     * Replaces the first two actions with one whose recipes are the first's followed by the
     * second's, then merges again.
     */
    private fun mergeAddRecipesWithIngredientsAction(reversedActions: MutableList<BasketAction>): MutableList<BasketAction> {
        val firstAction = reversedActions.removeAt(0) as AddRecipesWithIngredients
        val secondAction = reversedActions.removeAt(0) as AddRecipesWithIngredients

        val mergedArray = ArrayList(firstAction.recipes)
        mergedArray.addAll(secondAction.recipes)

        reversedActions.add(0, AddRecipesWithIngredients(mergedArray))
        return mergeAction(reversedActions)
    }

    private fun mergeAddRecipesWithoutIngredientsAction(reversedActions: MutableList<BasketAction>): MutableList<BasketAction> {
        val firstAction = reversedActions.removeAt(0) as AddRecipesWithoutIngredients
        val secondAction = reversedActions.removeAt(0) as AddRecipesWithoutIngredients

        val mergedArray = ArrayList(firstAction.recipes)
        mergedArray.addAll(secondAction.recipes)

        reversedActions.add(0, AddRecipesWithoutIngredients(mergedArray))
        return mergeAction(reversedActions)
    }

    /**
     * Same merge as the add variants, combining recipe ids: Remove([x]) and Remove([y, z]) become
     * Remove([x, y, z]).
     */
    private fun mergeRemoveRecipesAction(reversedActions: MutableList<BasketAction>): MutableList<BasketAction> {
        val firstAction = reversedActions.removeAt(0) as RemoveRecipes
        val secondAction = reversedActions.removeAt(0) as RemoveRecipes

        val mergedArray = ArrayList(firstAction.recipesId)
        mergedArray.addAll(secondAction.recipesId)

        reversedActions.add(0, RemoveRecipes(mergedArray))
        return mergeAction(reversedActions)
    }

    companion object {
        /**
         * Holds the single store instance created by initialise; alterQuantityAnalyticsEvent also
         * reads its basket.
         */
        @Volatile
        private var basket: BasketStore? = null

        /**
         * The first call builds the store with MiamDI.basketNotifier; later calls return the
         * stored instance.
         */
        fun initialise(): BasketStore {
            if (basket == null) {
                basket = BasketStoreImp(MiamDI.basketNotifier)
            }

            return basket!!
        }
    }
}
