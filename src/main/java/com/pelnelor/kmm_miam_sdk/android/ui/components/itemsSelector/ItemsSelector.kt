/*
 * Draws a screen for swapping a product. The currently selected item is shown at the top, and the
 * alternative items are shown below it, each one tappable. All shown data is read from the
 * injected ItemSelectorViewModel's uiState, which Content collects as Compose state. Every user
 * action goes back to that same view model as an ItemSelectorContract event. Either section can be
 * replaced by a function set on Template, which then receives the data the default layout would
 * have shown. Picking an item sends SelectItem and then ReturnToDetail, while the back arrow sends
 * only ReturnToDetail.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector

import android.annotation.SuppressLint

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.viewModels.itemSelector.ItemSelectorContract
import com.pelnelor.core.viewModels.itemSelector.ItemSelectorViewModel
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Template
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable
import com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization.ItemsSelectorColor
import com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization.ItemsSelectorImage
import com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization.ItemsSelectorStyle
import com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization.ItemsSelectorText
import com.pelnelor.kmm_miam_sdk.android.ui.components.price.Price

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keeps no UI state of its own. Everything it draws is read from the view model, and every
 * interaction is sent back to it as an event, so the view model is the only source of what this
 * screen shows.
 */
class ItemsSelector: KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a binding for ItemSelectorViewModel must exist
     * before Content first composes, or that first read fails.
     */
    private val vmItemSelector: ItemSelectorViewModel by inject()

    /**
     * Content builds the whole screen in one pass: a top bar with the back arrow, the selected
     * item section, and the options section, each driven by the same collected state.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun Content() {
        // Because state.value is read inside the layout below, each new uiState emission
        // recomposes the parts that read it.
        val state = vmItemSelector.uiState.collectAsState()

        // Scaffold hands an inner padding value to its content lambda, and this content does not
        // use it, which is why the lint check is suppressed on Content.
        Scaffold(
            topBar = {
                Row(
                    modifier = ItemsSelectorStyle.previousButtonContainer
                ) {
                    // Back only sends ReturnToDetail. The current selection is left
                    // unchanged, unlike tapping an option.
                    IconButton(
                        modifier = ItemsSelectorStyle.previousButton,
                        onClick = {
                            vmItemSelector.setEvent(ItemSelectorContract.Event.ReturnToDetail)
                        }
                    ) {
                        // With a null contentDescription, accessibility services get no label for
                        // this back button.
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            }
        ) {
            // Stacks three parts vertically: the selected item section, a spacer, then the options
            // section, with arrangement and alignment taken from ItemsSelectorStyle.
            Column(
                modifier = ItemsSelectorStyle.mainContainer,
                verticalArrangement = ItemsSelectorStyle.mainContainerArrangement,
                horizontalAlignment = ItemsSelectorStyle.mainContainerAlignment
            ) {
                // A custom template, when set, replaces the default selected item card
                if (Template.currentProductTemplate != null) {
                    // The custom template requires a selected item: if selectedItem is null while
                    // currentProductTemplate is set, the non-null assertion throws during
                    // composition.
                    Template.currentProductTemplate?.invoke(state.value.selectedItem!!)

                } else {
                    // The default selected item card is a bordered Surface holding an image on one
                    // side and the name and price on the other.
                    Surface(
                        modifier = ItemsSelectorStyle.selectedItemContainerBorder
                    ) {
                        Row(
                            modifier = ItemsSelectorStyle.selectedItemContainer,
                            horizontalArrangement = ItemsSelectorStyle.selectedItemContainerArrangement,
                            verticalAlignment = ItemsSelectorStyle.selectedItemContainerAlignment
                        ) {
                            // The image source is null when there is no selected item or the item
                            // has no attributes, and it is passed to the painter as is.
                            Image(
                                painter = rememberImagePainter(state.value.selectedItem?.attributes?.image),
                                contentDescription = "product image",
                                modifier = ItemsSelectorStyle.selectedItemImage,
                                contentScale = ContentScale.Fit
                            )

                            // SpaceBetween puts the name at the top of this column and the price
                            // row at its bottom, with the free height between them.
                            Column(
                                modifier = ItemsSelectorStyle.selectedItemInfosContainer,
                                verticalArrangement = Arrangement.SpaceBetween,
                                horizontalAlignment = Alignment.Start
                            ) {

                                // A missing name falls back to a single space instead of null
                                // text.
                                Text(
                                    text = state.value.selectedItem?.attributes?.name ?: " ",
                                    textAlign = TextAlign.Center,
                                    style = Typography.bodySmallBold
                                )

                                // ItemsSelectorStyle.pricePosition sets where the price sits
                                // horizontally within the full-width row.
                                Row(
                                    modifier = Modifier.fillMaxWidth(1F),
                                    horizontalArrangement = ItemsSelectorStyle.pricePosition,
                                    verticalAlignment = Alignment.Top
                                ) {

                                    // The price arrives as a string. For example, "2.49" parses to
                                    // 2.49, while "2,49", an empty string or a missing price each
                                    // give null and are shown as 0.0.
                                    Price(
                                        currentPrice = state.value.selectedItem?.attributes?.price?.toDoubleOrNull()
                                            ?: 0.0,
                                        hasStartingPrice = true
                                    )

                                }

                            }
                        }
                    }

                }

                // Vertical padding of sSpacerHeight on an empty Spacer separates the selected item
                // card from the options section.
                Spacer(
                    modifier = Modifier
                        .padding(vertical = Dimension.sSpacerHeight)
                )

                // The options section mirrors the top one: a Template function, if set, replaces
                // the heading and the grid entirely.
                if (Template.productOptionListTemplate != null) {
                    // Any state other than Success, such as loading or error, passes an empty list
                    // to the template.
                    val options = (state.value.items as? BasicUiState.Success)?.data ?: emptyList()
                    // The template gets the options list and a callback that takes a position in
                    // that list. The position it passes must lie within options, or the list
                    // lookup throws.
                    Template.productOptionListTemplate?.invoke(options) {
                        // The choice is recorded before the event fires, so the basket preview
                        // opens after the selection. The template decides which position it
                        // passes.
                        vmItemSelector.setEvent(ItemSelectorContract.Event.SelectItem(options[it]))
                        // ReturnToDetail is sent only after SelectItem, so the view model has the
                        // new choice before it handles leaving this screen.
                        vmItemSelector.setEvent(ItemSelectorContract.Event.ReturnToDetail)
                    }

                } else {
                    // Default heading above the grid, with its text taken from
                    // ItemsSelectorText.INSTANCE.
                    Text(
                        text = ItemsSelectorText.INSTANCE.replaceBy,
                        modifier = Modifier.fillMaxWidth(1F),
                        textAlign = TextAlign.Start,
                        style = Typography.bodyBold
                    )

                    // Same spacing as between the two sections, here separating the heading from
                    // the grid.
                    Spacer(
                        modifier = Modifier.padding(vertical = Dimension.sSpacerHeight)
                    )

                    // Adaptive fits as many columns as the minimum width allows and shares out the
                    // leftover space. For example, 320dp of usable width with an itemsWidth of 150
                    // gives two columns of 160dp each. The padding has no bottom value, so the
                    // last row sits flush with the grid's bottom edge.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(ItemsSelectorStyle.itemsWidth.dp),
                        contentPadding = PaddingValues(
                            Dimension.mPadding,
                            Dimension.lPadding,
                            Dimension.mPadding,
                            0.dp
                        )
                    ) {
                        // Items not loaded show an empty grid rather than failing. The same
                        // fallback is used for the custom option template.
                        val itemsList = (state.value.items as? BasicUiState.Success)?.data ?: emptyList()
                        // Items are keyed by position (key = null), and a tap selects the item at
                        // that position. Reordering the items therefore changes which product a given
                        // cell selects.
                        items(itemsList.size, key = null) { index ->
                            Clickable(
                                onClick = {
                                    vmItemSelector.setEvent(ItemSelectorContract.Event.SelectItem(itemsList[index]))
                                    vmItemSelector.setEvent(ItemSelectorContract.Event.ReturnToDetail)
                                }
                            ) {
                                // Each option is drawn as a bordered Surface card, and the whole
                                // card is the tap target.
                                Surface(
                                    modifier = ItemsSelectorStyle.itemsBorder
                                ) {

                                    // Centers the swap icon, image, name and price in a single
                                    // column inside the card.
                                    Column(
                                        modifier = ItemsSelectorStyle.itemColumnContainer,
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // A box at the top of each card holds the swap icon,
                                        // tinted with ItemsSelectorColor.swapIconColor, so every
                                        // option shows the same marker.
                                        Box(
                                            modifier = ItemsSelectorStyle.swapIconContainer,
                                            contentAlignment = Alignment.TopCenter
                                        ) {
                                            Image(
                                                painter = rememberImagePainter(ItemsSelectorImage.INSTANCE.swap),
                                                contentDescription = "swap",
                                                modifier = ItemsSelectorStyle.swapIcon
                                                    .align(Alignment.Center),
                                                colorFilter = ColorFilter.tint(color = ItemsSelectorColor.swapIconColor)
                                            )
                                        }

                                        // Each option's image uses the same null fallback as the
                                        // selected item: it is null when the item has no
                                        // attributes.
                                        Image(
                                            painter = rememberImagePainter(itemsList[index].attributes?.image),
                                            contentDescription = "product image",
                                            modifier = ItemsSelectorStyle.itemsImage,
                                            contentScale = ContentScale.Fit
                                        )

                                        // The name falls back to a single space, the same as in
                                        // the selected item card.
                                        Text(
                                            text = itemsList[index].attributes?.name ?: " ",
                                            textAlign = TextAlign.Center,
                                            style = Typography.bodySmallBold
                                        )

                                        // The price is parsed the same way as the top price, so a
                                        // value that is not numeric shows as 0.0. Both prices are
                                        // drawn with hasStartingPrice set to true.
                                        Price(
                                            currentPrice = itemsList[index].attributes?.price?.toDoubleOrNull() ?: 0.0,
                                            hasStartingPrice = true
                                        )
                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

    }

}
