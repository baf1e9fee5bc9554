/*
 * Keeps one recipe ingredient's basket entry in step with the basket. It loads the entry, then
 * adds, ignores, replaces or re-quantifies it through use cases, and pushes each result to
 * dynamicRecipeDetailNotifier. Quantity edits pass through productQtySubject, a debounced flow
 * whose collector either ignores the product at zero or sends the new quantity to
 * updateBasketEntryQty. Adding, ignoring and quantity updates run only while status is SUCCESS,
 * and they set LOCKED while the call is in flight. Init must come first, because the guarded
 * actions read ingredient, guests and basket entry from state.
 */
package com.pelnelor.core.viewModels.product

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Ingredient
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.RecipeJourneyNavigationData
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.notifier.dynamicRecipeDetail.DynamicRecipeDetailNotification
import com.pelnelor.core.notifier.dynamicRecipeDetail.DynamicRecipeDetailNotifier
import com.pelnelor.core.usecase.product.AddProductUseCase
import com.pelnelor.core.usecase.product.AddProductUseCaseInput
import com.pelnelor.core.usecase.product.GetBasketEntryUseCase
import com.pelnelor.core.usecase.product.GetBasketEntryUseCaseInput
import com.pelnelor.core.usecase.product.IgnoreProductUseCase
import com.pelnelor.core.usecase.product.IgnoreProductUseCaseInput
import com.pelnelor.core.usecase.product.SetRecipeJourneyNavigationUseCase
import com.pelnelor.core.usecase.product.UpdateProductQtyUseCase
import com.pelnelor.core.usecase.product.UpdateProductQtyUseCaseInput
import com.pelnelor.core.usecase.recipe.GetGuestForRecipeUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class ProductViewModel(
    private val dynamicRecipeDetailNotifier: DynamicRecipeDetailNotifier
) : BaseViewModel<ProductContract.Event, ProductContract.State, ProductContract.Effect>() {

    /**
     * Must be assigned before adding or replacing, since both read it inside coroutines; an unset
     * value fails there and reaches unlockingHandler.
     */
    lateinit var recipe: Recipe
    /**
     * Only logs the error, so status keeps whatever value it had when the coroutine failed.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, error ->
        LogHandler.error("Miam error in ProductViewModel $error")
    }
    /**
     * Besides logging, it turns a LOCKED status back into SUCCESS, so a failed call does not leave
     * the component refusing all later actions; LOADING or IDLE are left unchanged.
     */
    private val unlockingHandler = CoroutineExceptionHandler { _, error ->
        LogHandler.error("Miam error in ProductViewModel $error")
        setState { if (status == ComponentUiState.LOCKED) copy(status = ComponentUiState.SUCCESS) else this }
    }

    /**
     * -1 means no quantity is known yet, and the collector skips it.
     */
    val productQtySubject by lazy { MutableStateFlow(-1) }

    private fun listenProductQtySubjectChanges(): Job =
        launch(coroutineHandler) {
            // With a 500 ms debounce, quick edits such as 2, 3, 4 inside half a second deliver
            // only 4.
            productQtySubject
                .debounce(500)
                .collect { newProductQty ->
                    if (newProductQty == currentState.basketEntry?.quantity) return@collect
                    if (newProductQty == -1) return@collect
                    // A quantity of zero ignores the product instead of updating it to zero.
                    if (newProductQty == 0) {
                        ignoreProduct()
                        return@collect
                    }
                    // The old quantity goes to the use case with the edited entry, so the change
                    // can be computed from both values.
                    val oldProductQty = currentState.basketEntry?.quantity ?: 0
                    val editedBasketEntry = currentState.basketEntry?.copy(
                        attributes = currentState.basketEntry?.attributes?.copy(
                            quantity = newProductQty
                        )
                    ) ?: throw IllegalStateException("No basket entry when adding product in ProductViewModel listenProductQtySubjectChanges productQty: $newProductQty")
                    updateBasketEntryQty(editedBasketEntry, oldProductQty)
                }
        }

    /**
     * Reacts to basket changes made elsewhere by copying the notified entry into state, but only
     * when its id matches the current entry's id.
     */
    private fun listenToRemovedProduct(): Job =
        MiamDI.basketNotifier.listen { notification ->
            when (notification) {
                is BasketNotification.EntryRemoved,
                is BasketNotification.EntryQuantityUpdated -> {
                    val notificationId = notification.basketEntry?.id
                    val currentId = currentState.basketEntry?.id
                    if (notificationId != currentId) return@listen
                    setState {
                        copy(
                            basketEntry = notification.basketEntry
                        )
                    }
                }
                else -> Unit
            }
        }

    /**
     * Parent-triggered adds skip entries that are ignored, often deleted or unavailable; every
     * other case, including an entry already in the basket, goes on to add or update.
     */
    private fun addFromParentIfPossible() {
        if (currentState.basketEntry?.isIgnored == true) return
        if (currentState.basketEntry?.isOftenDeleted == true) return
        if (currentState.basketEntry?.isUnavailable == true) return
        addProductOrUpdate()
    }

    /**
     * A user add does nothing when the entry is already in the basket.
     */
    private fun addProduct() {
        if (currentState.basketEntry?.isInBasket == true) return
        return addProductOrUpdate()
    }

    /**
     * The LOCKED status set here is cleared only by the SUCCESS update after the call, or by
     * unlockingHandler on failure.
     */
    private fun addProductOrUpdate(isAReplacement: Boolean = false) {
        if (currentState.status != ComponentUiState.SUCCESS) return
        setState { copy(status = ComponentUiState.LOCKED) }
        stateValueGuard { ingredient, guests, basketEntry ->
            launch(unlockingHandler) {
                LogHandler.info("Add or update product ${ingredient.getName()}")
                // Guests come from GetGuestForRecipeUseCase for the recipe, not from the guests
                // value held in state.
                val basketEntryInBasket = AddProductUseCase().invoke(
                    AddProductUseCaseInput(
                        guests = GetGuestForRecipeUseCase().invoke(recipe),
                        ingredient = ingredient,
                        basketEntry = basketEntry
                    )
                ).await()
                productQtySubject.value = basketEntryInBasket.quantity
                setState {
                    copy(
                        status = ComponentUiState.SUCCESS,
                        basketEntry = basketEntryInBasket
                    )
                }
                // Replacements from the item selector push ProductReplaced; every other add pushes
                // ProductAdded.
                dynamicRecipeDetailNotifier.push(
                    if (isAReplacement)
                        DynamicRecipeDetailNotification.ProductReplaced(
                            basketEntry = basketEntryInBasket
                        )
                    else DynamicRecipeDetailNotification.ProductAdded(
                        basketEntry = basketEntryInBasket
                    )
                )
            }
        }

    }

    /**
     * Ignoring needs SUCCESS status and an existing entry that is not already ignored.
     */
    private fun ignoreProduct() {
        if (currentState.status != ComponentUiState.SUCCESS) return
        val currentBasketEntry = currentState.basketEntry ?: return
        if (currentBasketEntry.isIgnored) return
        setState { copy(status = ComponentUiState.LOCKED) }
        stateValueGuard { ingredient, guests, basketEntry ->
            launch(unlockingHandler) {
                val basketEntryIgnored = IgnoreProductUseCase().invoke(
                    IgnoreProductUseCaseInput(
                        guests = guests,
                        ingredient = ingredient,
                        basketEntry = basketEntry
                    )
                ).await()
                productQtySubject.value = basketEntryIgnored.quantity
                setState {
                    copy(
                        status = ComponentUiState.SUCCESS,
                        basketEntry = basketEntryIgnored
                    )
                }
                dynamicRecipeDetailNotifier.push(
                    DynamicRecipeDetailNotification.ProductRemoved(
                        basketEntry = basketEntryIgnored
                    )
                )
            }
        }

    }

    /**
     * LOADING blocks the SUCCESS-gated actions until the fetch sets SUCCESS. invokeOnCompletion
     * re-registers the quantity listener whether the fetch succeeded or failed. On failure, status
     * stays LOADING.
     */
    private fun initProductViewModel(ingredient: Ingredient, guests: Int) {
        setState {
            copy(
                status = ComponentUiState.LOADING,
                ingredient = ingredient,
                guests = guests
            )
        }
        fetchAndSetProduct(
            ingredientId = ingredient.id,
            guests = guests
        ).invokeOnCompletion {
            addListener(PRODUCT_QTY_KEY, listenProductQtySubjectChanges())
        }
    }

    /**
     * Does not lock. It stores navigation data that carries replaceWithSelectedItem as a callback,
     * then asks the detail screen to open the item selector.
     */
    private fun launchReplaceProduct() {
        if (currentState.status != ComponentUiState.SUCCESS) return
        val currentBasketEntry = currentState.basketEntry ?: return
        if (currentBasketEntry.isUnavailable) return
        stateValueGuard { ingredient, _, basketEntry ->
            ingredient.ingredientAttributesGuard { ingredientName, quantity, unit, _ ->
                SetRecipeJourneyNavigationUseCase().invoke(
                    RecipeJourneyNavigationData(
                        recipeId = recipe.id,
                        ingredientId = ingredient.id,
                        ingredientName = ingredientName,
                        ingredientQuantity = quantity.toDouble().toInt(),
                        ingredientUnit = unit,
                        guestCount = currentState.guests ?: 4,
                        defaultRecipeGuest = recipe.attributes?.numberOfGuests ?: 4,
                        basketEntry = basketEntry,
                        isASubstitution = isASubstitution(),
                        updateProductFromItemSelector = ::replaceWithSelectedItem
                    )
                )
                dynamicRecipeDetailNotifier.push(
                    DynamicRecipeDetailNotification.GoToItemSelector(
                        basketEntry = basketEntry,
                        ingredientId = ingredient.id
                    )
                )
            }
        }

    }

    /**
     * Called back from the item selector. Only a LOCKED status stops it here, and
     * addProductOrUpdate still needs SUCCESS before it sends anything.
     */
    private fun replaceWithSelectedItem(selectedItemId: String) {
        if (currentState.status == ComponentUiState.LOCKED) return
        stateValueGuard { _, _, basketEntry ->
            launch(coroutineHandler) {
                // selectedItemId must parse as an Int, or toInt throws inside the coroutine.
                val basketEntryWithNewSelectedItem = basketEntry.copy(
                    attributes = basketEntry.attributes?.copy(
                        selectedItemId = selectedItemId.toInt()
                    )
                )

                setState {
                    copy(
                        basketEntry = basketEntryWithNewSelectedItem
                    )
                }

                // The entry with the new item is written to state first, because
                // addProductOrUpdate reads the entry from state through stateValueGuard.
                addProductOrUpdate(isAReplacement = true)
            }
        }

    }

    /**
     * A new guest count refetches the entry for that count. Without an ingredient, status is only
     * set to SUCCESS.
     */
    private fun setGuests(guests: Int) {
        setState { copy(guests = guests) }
        currentState.ingredient?.id?.let { ingredientId ->
            fetchAndSetProduct(
                ingredientId = ingredientId,
                guests = guests
            )
        } ?: setState { copy(status = ComponentUiState.SUCCESS) }
    }

    /**
     * Takes the entry with its quantity already edited. The ingredient id falls back to an empty
     * string when state has none.
     */
    private fun updateBasketEntryQty(basketEntry: BasketEntry, oldProductQty: Int) {
        if (currentState.status != ComponentUiState.SUCCESS) return
        setState { copy(status = ComponentUiState.LOCKED) }
        launch(unlockingHandler) {
            val newBasketEntry = UpdateProductQtyUseCase().invoke(
                UpdateProductQtyUseCaseInput(
                    basketEntry,
                    oldProductQty,
                    currentState.ingredient?.id ?: ""
                )
            ).await()
            setState {
                copy(
                    status = ComponentUiState.SUCCESS,
                    basketEntry = newBasketEntry
                )
            }
            dynamicRecipeDetailNotifier.push(
                DynamicRecipeDetailNotification.ProductQtyUpdated(
                    basketEntry = newBasketEntry
                )
            )
        }
    }

    /**
     * Returns true only when the environment allows sponsored products and the selected item's EAN
     * is in the ingredient's forcedEans; a missing EAN or list gives false.
     */
    fun isSponsored(): Boolean =
        when {
            !MiamDI.environment.allowsSponsoredProducts -> false
            currentState.ingredient?.attributes?.forcedEans?.let { forcedEans ->
                val ean = currentState.basketEntry?.selectedItem?.attributes?.ean
                ean != null && forcedEans.contains(ean)
            } == true -> true
            else -> false
        }


    /**
     * Both listeners are registered under fixed keys; initProductViewModel registers the quantity
     * listener again under the same PRODUCT_QTY_KEY.
     */
    override fun registerListeners() {
        addListener(PRODUCT_QTY_KEY, listenProductQtySubjectChanges())
        addListener(REMOVE_PRODUCT_KEY, listenToRemovedProduct())
    }

    /**
     * Used when a parent supplies the entry. It updates state and the subject without changing
     * status, then reports the child as ready.
     */
    internal fun updateMutalizedProductFromParent(basketEntry: BasketEntry) {
        setState {
            copy(
                basketEntry = basketEntry
            )
        }
        productQtySubject.value = basketEntry.quantity
        dynamicRecipeDetailNotifier.push(
            DynamicRecipeDetailNotification.ChildReady(
                basketEntry = basketEntry
            )
        )
    }

    /**
     * Starts IDLE, so SUCCESS-gated events are ignored until Init's fetch succeeds.
     */
    override fun createInitialState(): ProductContract.State =
        ProductContract.State(
            status = ComponentUiState.IDLE
        )

    /**
     * LockFromParent and UnLockFromParent write status directly, so UnLockFromParent sets SUCCESS
     * even from LOADING or IDLE.
     */
    override fun handleEvent(event: ProductContract.Event) {
        when (event) {
            is ProductContract.Event.Init -> {
                initProductViewModel(
                    ingredient = event.ingredient,
                    guests = event.guests
                )
            }
            ProductContract.Event.AddFromParentIfPossible -> addFromParentIfPossible()
            ProductContract.Event.AddProduct -> addProduct()
            ProductContract.Event.IgnoreIngredient -> ignoreProduct()
            is ProductContract.Event.ReplaceProduct -> launchReplaceProduct()
            is ProductContract.Event.SetGuests -> setGuests(guests = event.guests)
            ProductContract.Event.LockFromParent -> setState { copy(status = ComponentUiState.LOCKED) }
            ProductContract.Event.UnLockFromParent -> setState { copy(status = ComponentUiState.SUCCESS) }
            is ProductContract.Event.UpdateProductQty -> updateProductQty(
                quantity = event.quantity
            )
            else -> return
        }
    }

    /**
     * Returns the Job so initProductViewModel can wait for completion. Success sets SUCCESS,
     * stores the entry, syncs the subject and pushes ChildReady.
     */
    private fun fetchAndSetProduct(
        ingredientId: String,
        guests: Int
    ) = launch(coroutineHandler) {
        GetBasketEntryUseCase().invoke(
            GetBasketEntryUseCaseInput(
                ingredientId = ingredientId,
                guests = guests
            )
        ).await()
            .also {
                setState {
                    copy(
                        status = ComponentUiState.SUCCESS,
                        basketEntry = it
                    )
                }
                productQtySubject.value = it.quantity
                dynamicRecipeDetailNotifier.push(
                    DynamicRecipeDetailNotification.ChildReady(
                        basketEntry = it
                    )
                )
            }
    }

    /**
     * True when the entry is the initial one or already in the basket. The item selector receives
     * this to treat the pick as a substitution.
     */
    private fun isASubstitution(): Boolean {
        val basketEntry = currentState.basketEntry
        return basketEntry?.isInitial == true || basketEntry?.isInBasket == true
    }

    /**
     * Reads the three required state values inside a coroutine and throws when any is null.
     * unlockingHandler catches the throw and undoes a LOCKED status set just before.
     */
    private fun stateValueGuard(
        callBack: (ingredient: Ingredient, guests: Int, basketEntry: BasketEntry) -> Unit
    ) {
        launch(unlockingHandler) {
            val ingredient = currentState.ingredient
                ?: throw IllegalStateException("no ingredient found when adding product in ProductViewModel")

            val guests = currentState.guests
                ?: throw IllegalStateException("no guests when adding product in ProductViewModel")

            val currentBasketEntry = currentState.basketEntry
                ?: throw IllegalStateException("no basket entry when adding product in ProductViewModel stateValueGuard")

            callBack(
                ingredient,
                guests,
                currentBasketEntry
            )
        }
    }

    /**
     * Clamps the request into 0..MAX_GUESTS, so -3 becomes 0 and 150 becomes 100. The actual
     * update happens later, in the debounced collector.
     */
    private fun updateProductQty(quantity: Int) {
        val validatedProductQty = quantity.coerceAtLeast(0).coerceAtMost(MAX_GUESTS)
        productQtySubject.value = validatedProductQty
    }

    private companion object {
        private const val REMOVE_PRODUCT_KEY = "REMOVE_PRODUCT"
        private const val PRODUCT_QTY_KEY = "PRODUCT_QTY"
        /**
         * Used as the upper bound for product quantity in updateProductQty.
         */
        private const val MAX_GUESTS = 100
        private const val MIN_GUESTS = 0
    }
}
