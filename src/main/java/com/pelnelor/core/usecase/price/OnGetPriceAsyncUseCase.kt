/*
 * Works out a recipe's price for a guest count as a Deferred<Double> started on the MainExecutor
 * scope. It first sums the recipe's active basket entries when the basket already holds that
 * recipe. Otherwise it asks the pricing repository, using the current point of sale. Any failure
 * in the block goes to a handler that only logs it.
 */
package com.pelnelor.core.usecase.price

import com.pelnelor.core.base.executor.MainExecutor
import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.price.PricingRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.helpers.active
import com.pelnelor.core.helpers.forRecipe
import com.pelnelor.core.helpers.price
import com.pelnelor.core.model.Pricing
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.basket.BasketStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class OnGetPriceAsyncUseCase(
    private val basketStore: BasketStore = MiamDI.basketStore,
    private val pricingRepository: PricingRepository = MiamDI.pricingRepository,
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore,
) : MainExecutor(), ParameterisedUseCase<OnGetPriceAsyncUseCaseInput, Deferred<Double>> {

  override fun invoke(input: OnGetPriceAsyncUseCaseInput) = async(coroutineHandler) {
    // we try to get an existing entry for one of the currently added recipe
    val recipeId = input.recipeId
    // A null basket or a recipe absent from it skips the local sum and goes straight to the
    // repository path.
    if (basketStore.basket?.hasRecipe(recipeId) == true) {
      val basket = basketStore.entries
      val activeBasketEntries = basket.active()
      val newPrice = activeBasketEntries.forRecipe(recipeId = recipeId).price()
      // A sum of 0.0 counts as "no local price", so it falls through to the API. For example,
      // active entries priced 2.5 and 1.0 return 3.5 here, while no priced entries continue below.
      if (newPrice != 0.0) {
        return@async newPrice
      }
    }
    // no ingredient found for this recipe, we call the api
    val pos =
        pointOfSaleStore.getState().value.idPointOfSale ?: return@async 0.0
    // Reached only if a point of sale id exists, since a missing id already returned 0.0;
    // guestCount is used only on this path.
    val recipePricing: Pricing =
        pricingRepository.getRecipePrice(
            recipeId,
            pos,
            input.guestCount,
        )
    recipePricing.price
  }

  /**
   * Logs the message and stack trace; it is initialised at construction, before invoke can run.
   */
  private val coroutineHandler =
      CoroutineExceptionHandler { _, throwable ->
        LogHandler.error("Miam error in Pricing  ${throwable.message} ${throwable.stackTrace}")
      }

  companion object {
    /**
     * A single shared instance with the default MiamDI dependencies, built when the companion is
     * first loaded.
     */
    val create: OnGetPriceAsyncUseCase = OnGetPriceAsyncUseCase()
  }
}
