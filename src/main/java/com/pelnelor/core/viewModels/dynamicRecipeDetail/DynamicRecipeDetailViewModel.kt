/*
 * Drives a recipe detail screen: a SetRecipeId event fetches the recipe, reads its guest count,
 * builds one ProductViewModel per ingredient and sets up the footer view model. Every product view
 * model reports to one shared notifier, whose listener sorts the products into three state flows
 * once all of them have a basket entry, refreshes the basket and recomputes the footer's counts.
 * Guest changes are clamped and written to recipeGuests, and a debounced listener then locks the
 * products and footer, runs the update use case and pushes the new count down. Both listeners
 * start in registerListeners, so notifications and guest changes are only handled after that call.
 */
package com.pelnelor.core.viewModels.dynamicRecipeDetail

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.notifier.dynamicRecipeDetail.DynamicRecipeDetailNotification
import com.pelnelor.core.notifier.dynamicRecipeDetail.DynamicRecipeDetailNotifier
import com.pelnelor.core.usecase.dynamicRecipeDetail.AddAllRemainingIngredientsUseCaseInput
import com.pelnelor.core.usecase.dynamicRecipeDetail.AddAllRemainingProductsUseCase
import com.pelnelor.core.usecase.dynamicRecipeDetail.FetchRecipeWithRelationsUseCase
import com.pelnelor.core.usecase.dynamicRecipeDetail.RefreshBasketFromDynamicRecipeDetailUseCase
import com.pelnelor.core.usecase.dynamicRecipeDetail.ResetGuestForRecipeUseCase
import com.pelnelor.core.usecase.dynamicRecipeDetail.UpdateRecipeGuestUseCase
import com.pelnelor.core.usecase.dynamicRecipeDetail.UpdateRecipeGuestUseCaseInput
import com.pelnelor.core.usecase.recipe.GetGuestForRecipeUseCase
import com.pelnelor.core.usecase.recipe.GetIsLikeEnableUseCase
import com.pelnelor.core.viewModels.dynamicRecipeDetailFooter.DynamicRecipeDetailFooterContract
import com.pelnelor.core.viewModels.dynamicRecipeDetailFooter.DynamicRecipeDetailFooterViewModel
import com.pelnelor.core.viewModels.product.ProductContract
import com.pelnelor.core.viewModels.product.ProductViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Opt-in is needed because debounce, used on the guest flow, is a FlowPreview API.
 */
@OptIn(FlowPreview::class)
open class DynamicRecipeDetailViewModel(
    val continueShopping: () -> Unit,
    open val changeProduct: (String) -> Unit,
) : BaseViewModel<DynamicRecipeDetailContract.Event, DynamicRecipeDetailContract.State, DynamicRecipeDetailContract.Effect>() {

    /**
     * Passed to every launch call in this class, so a failing coroutine is logged instead of being
     * thrown.
     */
    internal open val coroutineHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, e -> LogHandler.error("Miam error in DynamicRecipeDetail $e") }

    /**
     * Replaced as a whole on each successful fetch; the three product flows, the footer counts and
     * the price are all derived from it.
     */
    internal var productsViewModel: List<ProductViewModel> = listOf()

    /**
     * Kept so that a newer recipe id cancels a fetch that is still running.
     */
    private var fetchJob: Job? = null

    /**
     * Built while productsViewModel is still empty, so it starts empty; setRecipeId and rebuild
     * fill it later.
     */
    val canBeAddedProduct: MutableStateFlow<List<ProductViewModel>> =
        MutableStateFlow(get_canBeAdded())

    val oftenDeletedProduct: MutableStateFlow<List<ProductViewModel>> =
        MutableStateFlow(get_oftenDeleted())

    val unavailableProduct: MutableStateFlow<List<ProductViewModel>> =
        MutableStateFlow(get_unavailableProduct())


    /**
     * Holds -1 until initGuestCount stores the recipe's real count.
     */
    val recipeGuests = MutableStateFlow(-1)

    /**
     * True from lockChildren until unlockChildren or onGuestChange resets it.
     */
    val guestIsUpdating = MutableStateFlow(false)

    /**
     * The footer gets addAllRemainingIngredients and continueShopping as callbacks, so its buttons
     * run this class's logic.
     */
    val dynamicRecipeDetailFooterViewModel =
        DynamicRecipeDetailFooterViewModel(::addAllRemainingIngredients, continueShopping)

    /**
     * Shared by all product view models built in setRecipeId, so their notifications reach
     * listenDynamicRecipeNotifier.
     */
    internal val dynamicRecipeDetailNotifier = DynamicRecipeDetailNotifier()

    /**
     * Bounds used by updateGuest to clamp the requested guest count.
     */
    private val MAX_GUESTS = 100
    private val MIN_GUESTS = 1

    /**
     * The like flag is read once, when the view model is created.
     */
    override fun createInitialState() = DynamicRecipeDetailContract.State(
        BasicUiState.Idle,
        "",
        GetIsLikeEnableUseCase().invoke()
    )

    override fun registerListeners() {
        addListener("DYNAMIC_RECIPE_NOTIFIER", listenDynamicRecipeNotifier())
        addListener("GUEST", listenGuestSubjectChanges())
    }

    override fun handleEvent(event: DynamicRecipeDetailContract.Event) {
        when (event) {
            is DynamicRecipeDetailContract.Event.AddAllRemainingIngredients -> {
                addAllRemainingIngredients()
            }

            is DynamicRecipeDetailContract.Event.SetRecipeId -> {
                setRecipeId(event.recipeId)
            }

            is DynamicRecipeDetailContract.Event.Reset -> {
                // Clearing recipeId means a later SetRecipeId with the previous id is no longer
                // skipped by the equality check.
                setState { copy(recipe = BasicUiState.Idle, recipeId = "") }
            }

            is DynamicRecipeDetailContract.Event.UpdateGuests -> updateGuest(event.guests)
        }
    }

    private fun updateGuest(targetGuest: Int) {
        // Clamps into 1..100: for example 0 becomes 1, 150 becomes 100 and 4 stays 4.
        val finalValue = max(MIN_GUESTS, targetGuest).coerceAtMost(MAX_GUESTS)
        // Only updates the flow; the real update runs later in listenGuestSubjectChanges.
        launch(coroutineHandler) {
            recipeGuests.value = finalValue
        }
    }

    private fun setRecipeId(newId: String) {
        // A repeated event for the id already shown does not refetch.
        if (currentState.recipeId == newId) return
        // The id is stored at once so the completion handler below can tell whether this fetch is
        // still the current one.
        setState { copy(recipe = BasicUiState.Loading, recipeId = newId) }
        // Stops an older fetch so its result can't overwrite the new recipe.
        fetchJob?.cancel()
        fetchJob = launch(coroutineHandler) {
            val fetchedRecipe = FetchRecipeWithRelationsUseCase().invoke(newId).await()

            // Runs before the products are built so each Init receives the count; it also sets
            // recipeGuests and the footer's guests.
            val guests = initGuestCount(fetchedRecipe)

            // A recipe with no ingredient relationships leaves an empty product list.
            productsViewModel = fetchedRecipe.relationships?.ingredients?.data?.map {
                ProductViewModel(dynamicRecipeDetailNotifier).also { product ->
                    product.recipe = fetchedRecipe
                    // Stamps the ingredient with the recipe id before it is handed to Init.
                    it.recipeId = newId
                    product.setEvent(ProductContract.Event.Init(it, guests))
                }
            } ?: listOf()
            // Holds every product until the children report ready and rebuild filters the list.
            canBeAddedProduct.value = productsViewModel
            // Must follow the previous line, because initFooter reads canBeAddedProduct.
            initFooter(fetchedRecipe)
            setState { copy(recipe = BasicUiState.Success(fetchedRecipe)) }
        }
        // On a real failure, while this id is still current, the screen goes back to Idle and the
        // id is cleared so the same id can be retried; a cancel caused by a newer id changes
        // nothing.
        fetchJob?.invokeOnCompletion { cause ->
            if (cause != null && cause !is CancellationException && currentState.recipeId == newId) {
                setState { copy(recipe = BasicUiState.Idle, recipeId = "") }
            }
        }
    }

    private fun listenGuestSubjectChanges() = launch(coroutineHandler) {
        // waits for the guest count to settle and ignores the initial value
        recipeGuests
            .debounce(500L)
            .drop(1)
            .distinctUntilChanged()
            .collect { targetGuestsNb ->
                lockChildren()
                // The use case gets callbacks that unlock the children and spread the new count.
                // For example, quick taps from 4 to 5 to 6 to 7 reach this point once, with 7.
                UpdateRecipeGuestUseCase().invoke(
                    UpdateRecipeGuestUseCaseInput(
                        recipeId = currentState.recipeId,
                        guestNumber = targetGuestsNb,
                        unlockChildrenCallBack = ::unlockChildren,
                        updateGuestInChildrenCallbacks = { onGuestChange(targetGuestsNb) },
                    )
                )
            }
    }


    /**
     * Called both by the event and by the footer callback, using the current products, recipe id
     * and guest count.
     */
    private fun addAllRemainingIngredients() {
        AddAllRemainingProductsUseCase().invoke(
            AddAllRemainingIngredientsUseCaseInput(
                productsViewModel,
                currentState.recipeId,
                recipeGuests.value
            )
        )
    }

    fun clearRecipeGuest() {
        ResetGuestForRecipeUseCase().invoke()

    }

    /**
     * ChildReady and GoToItemSelector stop here; every other notification, after ProductAdded or
     * ProductRemoved has rebuilt the lists, falls through to the basket refresh below.
     */
    internal open fun listenDynamicRecipeNotifier(): Job = dynamicRecipeDetailNotifier.listen {
        when (it) {

            is DynamicRecipeDetailNotification.ChildReady -> {
                onChildReady()
                return@listen
            }

            is DynamicRecipeDetailNotification.GoToItemSelector -> {
                changeProduct(it.ingredientId)
                return@listen
            }


            is DynamicRecipeDetailNotification.ProductAdded,
            is DynamicRecipeDetailNotification.ProductRemoved -> {
                onProductStatusChange()
            }

            else -> Unit
        }


        // The footer counts are recomputed once the refresh job ends, whether it succeeded or not.
        launch(coroutineHandler) {
            RefreshBasketFromDynamicRecipeDetailUseCase().invoke(it.basketEntry)
                .invokeOnCompletion {
                    getNumberOfProductsToAddToBasket()
                }

        }


    }

    /**
     * True only for an entry in the basket, with a selected item, that is not unavailable; a
     * missing entry gives false.
     */
    private fun checkIfInBasketAndNotUnavailable(productViewModel: ProductViewModel): Boolean {
        val itemInBasket = productViewModel.currentState.basketEntry
        return itemInBasket != null &&
                itemInBasket.isInBasket &&
                itemInBasket.selectedItem != null && !itemInBasket.isUnavailable

    }

    /**
     * True only for an initial entry that is neither unavailable nor deleted; a missing entry
     * gives false.
     */
    private fun checkIfNotUnavailableAndNotDeleted(productViewModel: ProductViewModel): Boolean {
        val basketItem = productViewModel.currentState.basketEntry
        return !(basketItem == null ||
                !basketItem.isInitial ||
                basketItem.isUnavailable ||
                basketItem.isDeleted)
    }

    /**
     * Keeps entries flagged initial, in basket, ignored or deleted, as long as they are neither
     * unavailable nor often deleted; products with no entry are left out.
     */
    private fun get_canBeAdded(): List<ProductViewModel> {
        return productsViewModel.filter {
            val basketEntry = it.currentState.basketEntry
            val condition = basketEntry?.let { entry ->
                entry.isInitial || entry.isInBasket || entry.isIgnored || entry.isDeleted
            } ?: false
            condition && basketEntry?.isUnavailable == false && basketEntry?.isOftenDeleted == false
        }
    }

    /**
     * A missing entry or flag counts as not often deleted.
     */
    private fun get_oftenDeleted(): List<ProductViewModel> {
        return productsViewModel.filter {
            val basketEntry = it.currentState.basketEntry
            val condition = basketEntry?.isOftenDeleted
            condition == true
        }
    }

    /**
     * A missing entry or flag counts as available.
     */
    private fun get_unavailableProduct(): List<ProductViewModel> {
        return productsViewModel.filter {
            val basketEntry = it.currentState.basketEntry
            val condition = basketEntry?.isUnavailable
            condition == true
        }
    }

    /**
     * Recomputes all three lists from the products' current basket entries.
     */
    internal open fun rebuild() {
        canBeAddedProduct.value = get_canBeAdded()
        oftenDeletedProduct.value = get_oftenDeleted()
        unavailableProduct.value = get_unavailableProduct()
    }

    /**
     * True when every product has a basket entry; an empty product list also gives true.
     */
    internal fun getAllChildrenReady(): Boolean {
        return productsViewModel.all { product ->
            product.currentState.basketEntry != null
        }
    }

    /**
     * Counts in-basket entries only among addable products, but available entries across all
     * products, then sends both lists to the footer.
     */
    internal fun getNumberOfProductsToAddToBasket() {
        val productsInBasket = canBeAddedProduct.value
            .filter { productVM -> checkIfInBasketAndNotUnavailable(productVM) }
            .mapNotNull { productViewModel ->
                val basketEntry = productViewModel.currentState.basketEntry
                basketEntry
            }.toList()
        val productsAvailable = productsViewModel
            .filter { productVM -> checkIfNotUnavailableAndNotDeleted(productVM) }
            .mapNotNull { productViewModel ->
                productViewModel.currentState.basketEntry
            }
            .toList()
        dynamicRecipeDetailFooterViewModel.setEvent(
            DynamicRecipeDetailFooterContract.Event.SetIngredientsStatus(
                productsInBasket, productsAvailable
            )
        )
    }


    /**
     * Uses different rules from getNumberOfProductsToAddToBasket: entries that are not initial
     * count as in the basket, initial ones as available, and products with no entry yet are
     * skipped.
     */
    private fun initFooter(fetchedRecipe: Recipe) {
        dynamicRecipeDetailFooterViewModel.setEvent(
            DynamicRecipeDetailFooterContract.Event.SetRecipe(
                fetchedRecipe
            )
        )
        val productsInBasket = canBeAddedProduct.value
            .mapNotNull { productViewModel ->
                val basketEntry = productViewModel.currentState.basketEntry
                basketEntry
            }
            .filter { !it.isInitial }
            .toList()

        val productsAvailable = productsViewModel
            .mapNotNull { productViewModel ->
                productViewModel.currentState.basketEntry
            }
            .filter { it.isInitial }
            .toList()


        dynamicRecipeDetailFooterViewModel.setEvent(
            DynamicRecipeDetailFooterContract.Event.SetIngredientsStatus(
                productsInBasket,
                productsAvailable
            )
        )
    }

    /**
     * Each ChildReady checks again, so the lists and counts are built once the last product has a
     * basket entry.
     */
    internal open fun onChildReady() {
        if (getAllChildrenReady()) {
            rebuild()
            getNumberOfProductsToAddToBasket()
        }
    }

    internal open fun onProductStatusChange() {
        rebuild()
    }

    /**
     * Called by the update use case; it ends the updating state and sends the new count to the
     * footer and to every product.
     */
    internal open fun onGuestChange(guestsNb: Int) {
        guestIsUpdating.value = false
        dynamicRecipeDetailFooterViewModel.setEvent(
            DynamicRecipeDetailFooterContract.Event.SetGuests(
                guestsNb
            )
        )
        productsViewModel.forEach {
            it.setEvent(ProductContract.Event.SetGuests(guestsNb))
        }
    }

    /**
     * The use case decides the count; storing it in recipeGuests also feeds the debounced guest
     * listener.
     */
    private fun initGuestCount(fetchedRecipe: Recipe): Int {
        val guests = GetGuestForRecipeUseCase().invoke(fetchedRecipe)
        dynamicRecipeDetailFooterViewModel.setEvent(DynamicRecipeDetailFooterContract.Event.SetGuests(guests))
        recipeGuests.value = guests
        return guests
    }

    /**
     * Sums absolutePrice over in-basket entries, a missing price counting as 0; for example 2.5
     * and 3.0 give 5.5.
     */
    internal fun getRecipePrice(): Double {
        return productsViewModel
            .filter { it.currentState.basketEntry?.isInBasket == true }
            .sumOf { it.currentState.basketEntry?.absolutePrice ?: 0.0 }
    }


    /**
     * Locks every product and the footer while a guest update runs.
     */
    private fun lockChildren() {
        guestIsUpdating.value = true
        productsViewModel.forEach {
            it.setEvent(ProductContract.Event.LockFromParent)
        }
        dynamicRecipeDetailFooterViewModel.setEvent(DynamicRecipeDetailFooterContract.Event.LockFromParent)

    }

    /**
     * Passed to the update use case as its unlock callback.
     */
    private fun unlockChildren() {
        guestIsUpdating.value = false
        productsViewModel.forEach {
            it.setEvent(ProductContract.Event.UnLockFromParent)
        }
        dynamicRecipeDetailFooterViewModel.setEvent(DynamicRecipeDetailFooterContract.Event.UnLockFromParent)

    }

    /**
     * The guest reset runs after the base cleanup, the same call clearRecipeGuest makes.
     */
    override fun dispose() {
        super.dispose()
        ResetGuestForRecipeUseCase().invoke()
    }

}
