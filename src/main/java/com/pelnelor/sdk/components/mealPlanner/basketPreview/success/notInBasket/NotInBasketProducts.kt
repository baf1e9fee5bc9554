/*
 * Renders a collapsible section of products that are not in the basket. A clickable container
 * flips a local expanded flag: a divider shows while the section is collapsed, and the product
 * list animates in once it is expanded. The header and each product row are drawn by views looked
 * up through TemplateDI, so this code only builds their parameters. Each row collects its own view
 * model's uiState. Rows without a basketEntry are skipped, and tapping add sends an AddProduct
 * event to that row's view model.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.core.viewModels.product.ProductContract
import com.pelnelor.core.viewModels.product.ProductViewModel
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeaderParameters
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.notInBasketProducts.NotInBasketProductParameters
import com.pelnelor.sdk.di.TemplateDI

import kotlinx.coroutines.flow.StateFlow

/**
 * The list comes in as a StateFlow, so any new list it emits recomposes the section.
 */
@Composable
fun NotInBasketProducts(
    headerTitle: String,
    notInBasketProducts: StateFlow<List<ProductViewModel>>
) {
    // The flag is kept with remember, so it survives recomposition but resets once this leaves
    // composition, and it always starts collapsed.
    var expandedState by remember { mutableStateOf(false) }
    // collectAsState starts from the StateFlow's current value, so the first frame already has a
    // list.
    val products = notInBasketProducts.collectAsState()

    // The same toggle is used by the box's click and passed to the header as a function reference,
    // so both paths flip the same flag.
    fun toggle() {
        expandedState = !expandedState
    }

    // The clickable sits on the whole box, expanded list included, so a tap anywhere in the
    // section toggles it unless an inner element handles the tap first.
    Box(modifier = Modifier
        .padding(horizontal = 16.dp)
        .clickable { toggle() }) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TemplateDI.mealPlanner.basketPreview.success.notInBasketProducts.header.view.Content(
                NotInBasketProductHeaderParameters(
                    isExpanded = expandedState,
                    title = headerTitle,
                    toggle = ::toggle
                )
            )
            // The divider only shows while collapsed. Once expanded, the product list takes its
            // place below the header.
            if (!expandedState) {
                Divider()
            }
            // With no transitions given, AnimatedVisibility uses its default fade and
            // expand/shrink animations when the flag changes.
            AnimatedVisibility(visible = expandedState) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Each product's uiState is collected on its own, so a change to one product's
                    // state also recomposes this list.
                    products.value.forEach { productVm ->
                        val basketEntry = productVm.uiState.collectAsState().value.basketEntry
                        // A product whose basketEntry is null gets no row at all.
                        basketEntry?.let {
                            // canBeAdd is the inverse of isUnavailable: an entry with
                            // isUnavailable = true gives canBeAdd = false. The add callback
                            // targets only this row's view model.
                            TemplateDI.mealPlanner.basketPreview.success.notInBasketProducts.product.view.Content(
                                NotInBasketProductParameters(
                                    name = it.name,
                                    canBeAdd = !it.isUnavailable,
                                    add = {
                                        productVm.setEvent(ProductContract.Event.AddProduct)
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
