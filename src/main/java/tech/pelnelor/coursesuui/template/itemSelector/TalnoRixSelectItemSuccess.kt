/*
 * Renders a vertical list of selectable product rows for the item selector's success state.
 * Content passes each item and the params.select callback to renderSelectableItem. That function
 * lays out the image, the text details, a capacity badge, the price and a pill-shaped button, with
 * a 1dp divider under each row. Tapping the button is the only path back to the caller: it invokes
 * the callback with that row's item.
 */
package tech.pelnelor.coursesuui.template.itemSelector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.pelnelor.sdk.components.itemSelector.success.ItemSelectorSuccess
import com.pelnelor.sdk.components.itemSelector.success.ItemSelectorSuccessParameters
import com.pelnelor.sdk.components.price.formatPrice

/**
 * Provides the success-state layout for ItemSelectorSuccess, and keeps no state between
 * compositions.
 */
class TalnoRixSelectItemSuccess: ItemSelectorSuccess {

    @Composable
    override fun Content(params: ItemSelectorSuccessParameters) {
        Column (Modifier.fillMaxWidth()) {
            // Items are drawn in list order inside a plain Column, not a lazy list, so every item
            // is composed at once; an empty list renders nothing.
            params.items.forEach { item ->
                renderSelectableItem(item, params.select)
            }
        }
    }

    /**
     * Builds one row: an inner Column with 16dp padding and 8dp gaps holds the details row and the
     * price row, followed by a divider.
     */
    @Composable
    fun renderSelectableItem(item: Item, onSelect: (item: Item) -> Unit) {
        Column {
            Surface(
                Modifier
                    .fillMaxWidth(1f)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier,
                    ) {
                        // The 88dp size minus 4dp padding on each side leaves an 80dp square for
                        // the image, and Crop fills it. A null attributes value falls back to an
                        // empty model.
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
                            // The name and description lines are each skipped when attributes or
                            // that field is null, so the badge moves up to fill the gap.
                            item.attributes?.name?.let {
                                Text(
                                    text = it.uppercase(),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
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
                            // Capacity is shown unconditionally. The top padding in renderBadge
                            // sets it 8dp below the text above.
                            renderBadge(item.capacity)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // unitPrice is converted to Double before formatPrice. A missing price
                        // gives empty text, and SpaceBetween still keeps the button at the right
                        // edge.
                        Text(
                            text = item.attributes?.unitPrice?.let { formatPrice(it.toDouble()) } ?: "",
                            color = Colors.black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.ExtraBold,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        )
                        renderPrimaryButton(item, onSelect)
                    }
                }
            }
            // The divider is a 1dp-high Spacer on a Surface tinted with the border colour, so its
            // colour comes from the Surface.
            Surface(
                color = Colors.border,
                modifier = Modifier
                    .fillMaxWidth(1f)
            ) {
                Spacer(modifier = Modifier.fillMaxWidth().height(1.dp))
            }
        }
    }

    @Composable
    private fun renderBadge(text: String) {
        // A 50 percent corner radius rounds both ends of the badge into a pill around its padded
        // text.
        Surface(
            modifier = Modifier.padding(top = 8.dp, start = 0.dp, bottom = 0.dp),
            color = Colors.backgroundSecondary,
            shape = RoundedCornerShape(50),
        ) {
            Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
        }
    }

    @Composable
    private fun renderPrimaryButton(item: Item, onClick: (item: Item) -> Unit) {
        Surface(
            modifier = Modifier.clickable {
                onClick(item)
            },
            shape = RoundedCornerShape(100),
            color = Colors.primary,
        ) {
            Text(
                "Sélectionné", Modifier
                    .padding(horizontal = 32.dp, vertical = 12.dp)
            )
        }
    }
}
