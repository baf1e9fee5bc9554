/*
 * Draws a vertical list of product rows for a recipe detail screen, with one row per
 * ProductViewModel in the collected list. Each model's lifecycle is tied to its place in
 * composition: its listeners are registered when it first appears and it is disposed when it
 * leaves. For each row, the model's UI status and the basket entry's status string pick the
 * loading, success or ignore view from TemplateDI. The parameters given to that view carry
 * callbacks that send ProductContract events back to the same model. Rows with missing data or
 * unknown statuses draw nothing or an empty Box.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.viewModels.product.ProductContract
import com.pelnelor.core.viewModels.product.ProductViewModel
import com.pelnelor.sdk.components.price.formatPrice
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnoreParameters
import com.pelnelor.sdk.components.recipeDetail.success.product.loading.ProductLoadingParameters
import com.pelnelor.sdk.components.recipeDetail.success.product.success.ProductSuccessParameters
import com.pelnelor.sdk.di.TemplateDI
import kotlinx.coroutines.flow.StateFlow

/**
 * guest is passed on as a StateFlow and never collected here, so a guest count change does not
 * recompose this function itself.
 */
@Composable
internal fun Products(
  productsVm: StateFlow<List<ProductViewModel>>,
  defaultRecipeGuest: Int,
  guest: StateFlow<Int>,
) {
  // Recomposes when a new list of models is emitted, and each row below reads its model from this
  // snapshot.
  val products by productsVm.collectAsState()
  val gap = TemplateDI.recipeDetail.success.gapBetweenProducts
  Column(verticalArrangement = Arrangement.spacedBy(gap)) {
    for (model in products) {
      val uiState by model.uiState.collectAsState()
      val qty by model.productQtySubject.collectAsState()
      
      // Grouped under the model's key, so dispose runs only when this model leaves the list,
      // wherever it sits in the list.
      key(model) {
        // The Unit key stops the effect from restarting on recomposition, so onDispose runs only
        // when the surrounding key(model) group is removed.
        DisposableEffect(Unit) {
          onDispose { model.dispose() }
        }
        // Runs once, when this model first enters composition.
        LaunchedEffect(Unit) {
          model.registerListeners()
        }
      }
      
      // LOADING shows a placeholder, while SUCCESS and LOCKED share one rendering path; any other
      // status falls to the empty Box at the end.
      when (uiState.status) {
        ComponentUiState.LOADING -> {
          TemplateDI.recipeDetail.success.product.loading
            .view
            .Content(ProductLoadingParameters.INSTANCE)
        }
        
        ComponentUiState.SUCCESS,
        ComponentUiState.LOCKED -> {
          val ingredient = uiState.ingredient
          val basketEntry = uiState.basketEntry
          val selectedItem = basketEntry?.selectedItem
          val attributes = selectedItem?.attributes
          
          // All four values must be present or the row is skipped with continue. Its effects above
          // are still registered, but nothing is drawn; for example, a basket entry with no
          // selectedItem gives no row.
          if (
            ingredient == null ||
            basketEntry == null ||
            selectedItem == null ||
            attributes == null
          ) continue
          
          // A missing status becomes "no status", which matches neither named branch below and so
          // ends in the empty Box.
          val status = basketEntry.attributes?.status ?: "no status"
          val quantity = ingredient.attributes?.quantity ?: "Attribute no found"
          val unit = ingredient.attributes?.unit ?: "Attribute no found"
          // "initial" and "active" draw the product card, and a LOCKED model still gets the card
          // with isLocked set to true. A null or unparseable unitPrice becomes 0.0 for both the
          // raw and the formatted price. "deleted" and "ignored" draw the ignore view, whose only
          // action requests a replacement product.
          when (status) {
            "initial", "active" ->
              TemplateDI.recipeDetail.success.product.success.view
                .Content(
                  ProductSuccessParameters(
                    productName = attributes.name ?: "",
                    productBrand = attributes.brand ?: "",
                    productQuantity = qty,
                    combinedCapacity = selectedItem.capacityCombined,
                    productCapacityVolume = attributes.capacityVolume ?: "Attribute no found",
                    productUnit = attributes.capacityUnit ?: "Attribute no found",
                    unitPrice = attributes.unitPrice?.toDoubleOrNull() ?: 0.0,
                    formattedUnitPrice = formatPrice(attributes.unitPrice?.toDoubleOrNull() ?: 0.0),
                    productImage = attributes.image ?: "Attribute no found",
                    ingredientName = ingredient.getName(),
                    ingredientQuantity = quantity,
                    ingredientUnit = unit,
                    guestsCount = guest,
                    defaultRecipeGuest = defaultRecipeGuest,
                    numberOfRecipeConcernsByProduct = basketEntry.attributes?.recipeIds?.size ?: 0,
                    isLocked = uiState.status == ComponentUiState.LOCKED,
                    isSponsored = model.isSponsored(),
                    isInBasket = basketEntry.isInBasket,
                    ean = attributes.ean ?: "", replaceProduct = {
                      model.setEvent(ProductContract.Event.ReplaceProduct)
                    },
                    ignoreProduct = {
                      model.setEvent(ProductContract.Event.IgnoreIngredient)
                    },
                    addProduct = { model.setEvent(ProductContract.Event.AddProduct) },
                    updateProductQuantity = {
                      model.setEvent(
                        ProductContract.Event.UpdateProductQty(it)
                      )
                    }
                  )
                )
            
            "deleted",
            "ignored" ->
              TemplateDI.recipeDetail.success.product.ignore.view
                .Content(
                  ProductIgnoreParameters(
                    ingredientName = ingredient.getName(),
                    ingredientQuantity = quantity,
                    ingredientUnit = unit,
                    guestsCount = guest,
                    defaultRecipeGuest = defaultRecipeGuest,
                    chooseProduct = {
                      model.setEvent(ProductContract.Event.ReplaceProduct)
                    }
                  )
                )
            
            else -> {
              // An unrecognised basket status still puts a zero-content child in the Column, so
              // the spacing gap still applies around it.
              Box { }
            }
          }
        }
        
        else -> {
          // Any status other than LOADING, SUCCESS or LOCKED renders an empty placeholder instead
          // of a row.
          Box { }
        }
      }
    }
  }
}
