/*
 * Adds a product for a recipe ingredient to the current basket on a MainScope coroutine and yields
 * the resulting BasketEntry as a Deferred. If the ingredient's recipe is not yet in the basket,
 * the recipe is added first and recorded in the store as empty. The product is then added through
 * the repository. The selected item's price is fetched for the point of sale and price book and
 * written into the returned entry. Finally an add or replace analytics event is sent and the
 * ingredient is dropped from the locally ignored list. Each missing value aborts through error(),
 * which throws IllegalStateException inside the coroutine.
 */
package com.pelnelor.core.usecase.product

import com.pelnelor.core.base.useCase.ParameterisedUseCase
import com.pelnelor.core.data.repository.basketEntry.BasketEntryRepository
import com.pelnelor.core.data.repository.item.ItemRepository
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Item
import com.pelnelor.core.model.RecipeInfos
import com.pelnelor.core.services.Analytics
import com.pelnelor.core.services.UserPreferencesInstance
import com.pelnelor.core.store.Environment
import com.pelnelor.core.store.PointOfSaleStore
import com.pelnelor.core.store.basket.BasketStore
import com.pelnelor.core.usecase.basket.AddRecipeUseCaseInput
import com.pelnelor.core.usecase.basket.AddRecipesUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

class AddProductUseCase(
    private val basketEntryRepository: BasketEntryRepository = MiamDI.basketEntryRepository,
    private val itemRepository: ItemRepository = MiamDI.itemRepository,
    private val basketStore: BasketStore = MiamDI.basketStore,
    private val environment: Environment = MiamDI.environment,
    private val pointOfSaleStore: PointOfSaleStore = MiamDI.pointOfSaleStore,
    private val analytics: Analytics = MiamDI.analyticsService
) : ParameterisedUseCase<AddProductUseCaseInput, Deferred<BasketEntry>>, CoroutineScope by MainScope() {

  /**
   * Logs only the message of any exception thrown in invoke's coroutine.
   */
  val coroutineHandler =
      CoroutineExceptionHandler { _, throwable ->
        LogHandler.error("Miam error in GetBasketEntryUseCase ${throwable.message}")
      }

  override fun invoke(input: AddProductUseCaseInput) =
      this.async(this.coroutineHandler) {
        val basket = basketStore.getState().value.basket ?: error("No basket id found in AddProductUseCase")
        val recipeId = input.ingredient.recipeId ?: error("Ingredient Belongs To No Recipe")
        // The recipe must exist in the basket before its product is added; await makes the store
        // update wait for the added basket.
        if (!basket.hasRecipe(recipeId)) {
          val newBasketDeferred = addRecipe(basket, recipeId = recipeId, input.guests)
          val updatedBasket = newBasketDeferred.await()
          basketStore.addEmptyRecipeToBasket(recipeId, updatedBasket)

        }
        // Captured before the repository call so the analytics event can compare the old selection
        // with the one the repository returns.
        val originalProduct = input.basketEntry.relationships?.selectedItem?.data
        val basketEntry =
            basketEntryRepository.addProductToBasket(
                basketId = basket.id,
                basketEntry = input.basketEntry,
                ingredient = input.ingredient,
                guests = input.guests)
        val idInString =
            basketEntry.attributes?.selectedItemId ?: error("No item id found in AddProductUseCase")

        // Round-trips through Int to normalise the id, e.g. "0042" becomes "42"; a non-numeric id
        // throws NumberFormatException.
        val formattedId = idInString.toInt().toString()
        val posId =
            pointOfSaleStore.getPosId() ?: error("No point of sale id found in AddProductUseCase")

        val price = itemRepository.getPrice(formattedId, posId, environment.priceBook)

        // Copies the selected item with the fetched price as a string (3.5 becomes "3.5"); a
        // missing selected item aborts here.
        val currentItem = basketEntry.relationships?.selectedItem?.data?.copy(
            attributes =
            basketEntry.relationships?.selectedItem?.data?.attributes?.copy(
                price = price.toString()))
            ?: error("No point of sale id found in AddProductUseCase")
        // Mutates the returned entry in place so the caller receives the priced item.
        basketEntry.relationships?.selectedItem?.apply {
          data = currentItem
        }
        sendAnalyticsEvent(
            basketEntry.name,
            recipeId,
            previousItem = originalProduct,
            currentItem = currentItem)
        // Un-ignores the ingredient id, so a product the user explicitly added no longer appears
        // ignored.
        updateIgnoredLocalList(input.ingredient.id)
        return@async basketEntry
      }

  /**
   * Converts the recipe id with toInt(), so a non-numeric id throws before AddRecipesUseCase runs.
   */
  private fun addRecipe(basket: Basket, recipeId: String, guests: Int): Deferred<Basket> =
      AddRecipesUseCase()(
          input =
          AddRecipeUseCaseInput(
              basket =
              basket,
              recipeToAdd = listOf(
                  RecipeInfos(
                      id = recipeId.toInt(), guests = guests))))

  /**
   * bePrepared receives the entry name and is sent as prop4.
   */
  private fun sendAnalyticsEvent(
      bePrepared: String,
      recipeId: String,
      currentItem: Item,
      previousItem: Item?
  ) {
    // The same item id sends "entry.add". Any other case sends "entry.replace", including a null
    // previous item, whose null id never equals the current one, so its prev fields are null.
    when (previousItem?.id == currentItem.id) {
      true -> {
        analytics.sendEvent(
            eventName = "entry.add",
            path = "",
            props =
            Analytics.PlausibleProps(
                prop1 = recipeId,
                prop4 = bePrepared,
                newID = currentItem.id,
                newEan = currentItem.attributes?.ean))
      }
      false -> {
        analytics.sendEvent(
            eventName = "entry.replace",
            path = "",
            props =
            Analytics.PlausibleProps(
                prop1 = recipeId,
                prop4 = bePrepared,
                prevID = previousItem?.id,
                prevEan = previousItem?.attributes?.ean,
                replacementID = currentItem.id,
                replacementEan = currentItem.attributes?.ean,
            ))
      }
    }
  }

  /**
   * Writes back only when the id is present; a missing list or an absent id leaves preferences
   * untouched.
   */
  private fun updateIgnoredLocalList(itemId: String) {
    val ignoredList = UserPreferencesInstance.instance.getListOrNull(IGNORE_PRODUCT)
    when {
      ignoredList?.contains(itemId) == true ->  {
        val list = ignoredList.toMutableList()
        list.remove(itemId)
        UserPreferencesInstance.instance.putList(IGNORE_PRODUCT, list)
      }
    }
  }

  companion object {
    /**
     * Preferences key for the list of ignored product ids.
     */
    private const val IGNORE_PRODUCT = "ignore_products"
  }
}
