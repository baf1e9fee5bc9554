/*
 * Keeps a meal screen state in step with the shared basket store: the basket's recipes, their
 * total price and their product count. On creation it registers a basket listener, builds the
 * state once, then asks the store to check basket loading. After that, each BasketReloaded or
 * BasketUpdating notification calls rebuild, which reads the store's basket and entries and
 * replaces the state. Events are ignored.
 */
package com.pelnelor.core.viewModels.myMeal

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.helpers.active
import com.pelnelor.core.helpers.available
import com.pelnelor.core.helpers.forRecipes
import com.pelnelor.core.helpers.price
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.store.basket.BasketStore

class MyMealViewModel : BaseViewModel<MyMealContract.Event, MyMealContract.State, MyMealContract.Effect>() {

    internal val basketStore: BasketStore = MiamDI.basketStore
    internal val basketNotifier: Notifier<BasketNotification> = MiamDI.basketNotifier


    init {
        registerListeners()
        basketStore.checkBasketLoading()
    }

    override fun createInitialState(): MyMealContract.State {
        return MyMealContract.State(
            recipes = BasicUiState.Loading,
            totalPrice = 0.0,
            productCount = 0,
        )
    }

    override fun handleEvent(event: MyMealContract.Event) {
    }

    /**
     * BasketReloaded rebuilds as settled and BasketUpdating as loading; any other notification
     * leaves the state unchanged.
     */
    private fun listenBasketEffectChanges() = basketNotifier.listen { basketEffect ->
        when (basketEffect) {
            is BasketNotification.BasketReloaded -> rebuild(false)
            is BasketNotification.BasketUpdating -> rebuild(true)
            else -> {}
        }
    }

    /**
     * With a null or empty basket, a settled rebuild gives Empty and resets price and count to 0,
     * while a loading rebuild only sets recipes to Loading and keeps the previous totals.
     */
    internal fun rebuild(isLoading: Boolean) {
        val basket = basketStore.basket
        val recipes: List<Recipe> = basket?.recipes ?: emptyList()
        if (recipes.isEmpty()) {
            if (isLoading.not()) {
                setState {
                    copy(
                        recipes = BasicUiState.Empty,
                        totalPrice = 0.0,
                        productCount = 0,
                    )
                }
            } else {
                setState { copy(recipes = BasicUiState.Loading) }
            }
            return
        }
        // Both totals filter the store entries the same way: active, then available, then only
        // entries for these recipes. For example, three matching entries give productCount 3 and
        // the sum of their prices.
        setState {
            copy(
                recipes = BasicUiState.Success(recipes),
                totalPrice = basketStore.entries.active().available()
                    .forRecipes(recipes)
                    .price(),
                productCount = basketStore.entries.active().available()
                    .forRecipes(recipes).size,
            )
        }
    }

    override fun registerListeners() {
        addListener("Basket", listenBasketEffectChanges())
        // Because this runs during init, a basket already in the store shows at once, and an empty
        // one shows Empty rather than Loading.
        rebuild(false)
    }
}
