/*
 * Drives one recipe row in the meal planner basket preview, on top of the dynamic recipe detail
 * logic it inherits. Child product notifications and basket changes arrive through two debounced
 * listeners, which refresh the price and readiness and report back to the parent through
 * mealPlannerRowChangeNotifier. RecipeRowState holds the row's loading, deleting and price flags,
 * and isReady combines them with the guest update flag before RecipeRowReady is sent. The found
 * and deleted product flows are snapshots that are recomputed only in rebuild.
 */
package com.pelnelor.core.viewModels.mealPlanner.basketPreview.recipeRow

import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.dynamicRecipeDetail.DynamicRecipeDetailNotification
import com.pelnelor.core.notifier.mealPlanner.MealPlannerBasketPreviewNotification
import com.pelnelor.core.usecase.dynamicRecipeDetail.RefreshBasketFromDynamicRecipeDetailUseCase
import com.pelnelor.core.usecase.mealPlanner.basketPreview.DeleteRecipeFromBasketPreviewUseCase
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailViewModel
import com.pelnelor.core.viewModels.product.ProductViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MealPlannerBasketPreviewRecipeRowViewModel(
    private val mealPlannerRowChangeNotifier: Notifier<MealPlannerBasketPreviewNotification>,
    override val changeProduct: (productId: String) -> Unit
) : DynamicRecipeDetailViewModel({}, changeProduct) {

    override val coroutineHandler =
        CoroutineExceptionHandler { _, exception ->
            LogHandler.error("Miam error in MealPlannerBasketPreviewRecipeRowViewModel $exception")
        }

    // Debounced by 100 ms. ChildReady and GoToItemSelector are handled and return early, so they
    // trigger no basket refresh. ProductAdded, ProductRemoved and every other notification fall
    // through to the basket refresh and the mutualization check below.
    override fun listenDynamicRecipeNotifier() =
        dynamicRecipeDetailNotifier.listenWithDebounce(100) {
            when (it) {
                is DynamicRecipeDetailNotification.ChildReady -> {
                    onChildReady()
                    return@listenWithDebounce
                }
                is DynamicRecipeDetailNotification.GoToItemSelector -> {
                    changeProduct(it.ingredientId)
                    return@listenWithDebounce
                }

                is DynamicRecipeDetailNotification.ProductAdded,
                is DynamicRecipeDetailNotification.ProductRemoved -> {
                    onProductStatusChange()
                }
                else -> {}
            }

            // Refresh the basket with the changed entry, then recount the products to add
            launch(coroutineHandler) {
                RefreshBasketFromDynamicRecipeDetailUseCase()(it.basketEntry)
                    .invokeOnCompletion { getNumberOfProductsToAddToBasket() }
            }

            // An entry shared by more than one recipe (recipeIds size 2 or more) is reported to
            // the parent so that other rows can update the same product. A null attributes or
            // recipeIds counts as 0 and sends nothing.
            if ((it.basketEntry.attributes?.recipeIds?.size ?: 0) > 1) {
                mealPlannerRowChangeNotifier.push(
                    MealPlannerBasketPreviewNotification.RecipeProductMutualizedAsChange(
                        currentState.recipeId, it.basketEntry
                    )
                )
            }

        }

    // ====================
    // State
    // ====================
    val recipeRowState = MutableStateFlow(
        RecipeRowState(
            allFoundProductCount = computeAllFoundProductCount(),
            recipePrice = 0.0,
            childrenLoading = true,
            recipeDeleting = false,
            recipePriceRefreshing = false
        )
    )
    val foundProduct = MutableStateFlow(computeFoundProduct())
    val deletedProduct = MutableStateFlow(computeDeletedProduct())

    // Counts only products whose entry can be added; products with no basket entry are not
    // counted.
    private fun computeAllFoundProductCount() =
        productsViewModel.filter {
            it.currentState.basketEntry?.canBeAdded == true
        }.size

    private fun computeDeletedProduct(): List<ProductViewModel> =
        productsViewModel.filter {
            it.currentState.basketEntry?.isIgnored == true || it.currentState.basketEntry?.isDeleted == true
        }

    private fun computeFoundProduct(): List<ProductViewModel> =
        productsViewModel.filter {
            it.currentState.basketEntry?.isInitial == true ||
                    it.currentState.basketEntry?.isInBasket == true
        }

    // ====================
    // Handlers
    // ====================
    private fun refreshPrice() {
        // Also clears recipePriceRefreshing, which isReady checks, so each price refresh leaves
        // the row able to report ready.
        recipeRowState.value = recipeRowState.value.copy(
            recipePrice = getRecipePrice(),
            recipePriceRefreshing = false
        )
    }

    // The parent is told first, then the deleting flag is set and the use case runs. From then on
    // isReady returns false for this row.
    fun deleteRecipe() {
        mealPlannerRowChangeNotifier.push(
            MealPlannerBasketPreviewNotification.RecipeRowDeleted(
                currentState.recipeId
            )
        )
        recipeRowState.value = recipeRowState.value.copy(
            recipeDeleting = true
        )
        DeleteRecipeFromBasketPreviewUseCase()(currentState.recipeId)
    }

    override fun onChildReady() {
        super.onChildReady()
        if (getAllChildrenReady()) {
            recipeRowState.value = recipeRowState.value.copy(
                childrenLoading = false
            )
            refreshPrice()
            mealPlannerRowChangeNotifier.push(
                MealPlannerBasketPreviewNotification.RecipeRowReady.INSTANCE
            )
        } else {
            // While the row is already loading, each further child that is not ready returns here.
            // This way RecipeRowLoading is pushed once per switch from ready to loading, not once
            // for every child.
            if (recipeRowState.value.childrenLoading) return
            recipeRowState.value = recipeRowState.value.copy(
                childrenLoading = true
            )
            mealPlannerRowChangeNotifier.push(
                MealPlannerBasketPreviewNotification.RecipeRowLoading.INSTANCE
            )
        }
    }

    override fun onGuestChange(guestsNb: Int) {
        super.onGuestChange(guestsNb)
        refreshPrice()
    }

    // ====================
    // Miscellaneous
    // ====================
    override fun rebuild() {
        // After construction, this is the only place where the product count and the found and
        // deleted lists are recomputed from productsViewModel.
        super.rebuild()
        recipeRowState.value = recipeRowState.value.copy(
            allFoundProductCount = computeAllFoundProductCount()
        )
        foundProduct.value = computeFoundProduct()
        deletedProduct.value = computeDeletedProduct()
    }

    // ====================
    // Listeners
    // ====================
    override fun registerListeners() {
        super.registerListeners()
        addListener("BASKET", listenToBasket())
    }

    // Passes a shared entry to the product whose basket entry has the same id; when no product
    // matches, nothing happens.
    internal fun updateMutualizedProduct(basketEntry: BasketEntry) {

        val productViewModel = productsViewModel.firstOrNull {
            it.currentState.basketEntry?.id == basketEntry.id
        } ?: return

        productViewModel.updateMutalizedProductFromParent(basketEntry)
    }

    private fun listenToBasket() =
        MiamDI.basketNotifier.listenWithDebounce(500) {
            refreshPrice()
            if (isReady())
                mealPlannerRowChangeNotifier.push(
                    MealPlannerBasketPreviewNotification.RecipeRowReady.INSTANCE
                )
        }

    // Ready means the children are loaded, no deletion is under way, no price refresh is pending
    // and no guest count update is in progress.
    internal fun isReady() =
        !recipeRowState.value.childrenLoading
                && !recipeRowState.value.recipeDeleting
                && !recipeRowState.value.recipePriceRefreshing
                && !guestIsUpdating.value
}
