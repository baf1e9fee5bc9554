/*
 * Renders the success state of an item selector as a vertical list of product cards. Content goes
 * through params.items in order and draws one SelectableItem per item. Each card gets the same
 * select callback, which PrimaryButton calls with that card's own Item. A card shows an image, an
 * optional name and description, a capacity Badge and a formatted price, then ends with a thin
 * divider. The class keeps no fields, so every recomposition rebuilds the cards from the
 * parameters alone.
 */
package com.pelnelor.sdk.components.itemSelector.success

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnelor.core.model.Item
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.price.formatPrice

class ItemSelectorSuccessImp : ItemSelectorSuccess {

    /**
     * Shows short text in a filled surface with 8dp of space above it, which keeps the badge apart
     * from the text stacked over it.
     */
    @Composable
    fun Badge(text: String) {
        Surface(
            modifier = Modifier.padding(top = 8.dp),
            // rounded by percent, giving a pill shape
            shape = RoundedCornerShape(50),
            color = Colors.backgroundSecondary,
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            )
        }
    }

    /**
     * The whole surface is clickable, not only the label. A tap passes the item captured at
     * composition to select, and the label is the same for every item.
     */
    @Composable
    fun PrimaryButton(item: Item, select: (Item) -> Unit) {
        Surface(
            modifier = Modifier.clickable { select(item) },
            shape = RoundedCornerShape(6.dp),
            color = Colors.primary,
        ) {
            Text(
                text = "Select this",
                color = Colors.white,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }

    /**
     * One card: a padded content column followed by a full-width divider strip.
     */
    @Composable
    private fun SelectableItem(item: Item, select: (Item) -> Unit) {
        Column(verticalArrangement = Arrangement.Top) {
            Surface(
                modifier = Modifier
                    .fillMaxSize(1f),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // If attributes or image is null, an empty string is passed as the model.
                        // The box is fixed at 88dp, and the 4dp padding on each side leaves 80dp
                        // for the cropped image.
                        AsyncImage(
                            model = item.attributes?.image ?: "",
                            contentDescription = "Product image",
                            modifier = Modifier
                                .size(88.dp)
                                .padding(4.dp)
                                .fillMaxWidth(),
                            contentScale = ContentScale.Crop,
                        )
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            // Name and description are each left out completely when null, and the
                            // name is shown in upper case.
                            item.attributes?.name?.let {
                                Text(
                                    text = it.uppercase(),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 18.sp,
                                )
                            }
                            item.attributes?.itemDescription?.let {
                                Text(
                                    text = it,
                                    fontSize = 12.sp,
                                    lineHeight = 18.sp,
                                )
                            }
                            // Capacity is passed straight through with no null check, so the badge
                            // appears on every card, even when the name and description are
                            // missing.
                            Badge(item.capacity)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxSize(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // unitPrice is converted to Double before formatting. If attributes or the
                        // price is missing, the text is empty, and SpaceBetween still pushes the
                        // button to the right edge.
                        val price = item.attributes?.unitPrice?.let { formatPrice(it.toDouble()) } ?: ""

                        Text(
                            text = price,
                            color = Colors.primary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        )
                        PrimaryButton(item, select)
                    }
                }
            }
            // The divider sits in its own border-colored surface outside the 16dp padding, so it
            // runs across the card's full width.
            Surface(
                modifier = Modifier
                    .fillMaxSize(1f),
                color = Colors.border,
            ) {
                Divider(thickness = 1.dp)
            }
        }
    }

    @Composable
    override fun Content(params: ItemSelectorSuccessParameters) {
        // Every item is composed at once in list order, with no scrolling or recycling. An empty
        // list gives an empty column.
        Column(modifier = Modifier.fillMaxWidth()) {
            params.items.forEach { item ->
                SelectableItem(item = item, params.select)
            }
        }
    }
}
