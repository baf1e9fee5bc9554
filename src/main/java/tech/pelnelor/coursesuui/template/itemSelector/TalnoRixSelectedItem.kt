/*
 * Renders the item already chosen in an item selector as a grey card with a 1dp divider below it.
 * Content reads everything from params.selectedItem. The top row holds the image, name,
 * description and capacity badge. The bottom row holds the formatted unit price and a
 * "Sélectionné" pill that cannot be clicked. The private helpers DisabledButton and Badge are
 * called only from Content and hold no state.
 */
package tech.pelnelor.coursesuui.template.itemSelector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.itemSelector.selectedItem.ItemSelectorSelectedItem
import com.pelnelor.sdk.components.itemSelector.selectedItem.ItemSelectorSelectedItemParameters
import com.pelnelor.sdk.components.price.formatPrice

class TalnoRixSelectedItem : ItemSelectorSelectedItem {

    @Composable
    override fun Content(params: ItemSelectorSelectedItemParameters) {

        // Every value below comes from this item, and its attributes may be null. The image, name,
        // description and price each fall back on their own.
        val selectedItem = params.selectedItem

        Column {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = Colors.backgroundLightGrey
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The 88dp box minus 4dp of padding on each side leaves an 80dp area.
                        // ContentScale.Inside keeps the aspect ratio and only shrinks larger
                        // images, never enlarging small ones.
                        AsyncImage(
                            modifier = Modifier
                                .size(88.dp)
                                .padding(4.dp)
                                .fillMaxSize(),
                            model = selectedItem.attributes?.image ?: "",
                            contentDescription = "Product image",
                            contentScale = ContentScale.Inside
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // Name and description are drawn only when present. A missing one
                            // removes its slot and the 4dp gap around it instead of leaving a
                            // blank line.
                            selectedItem.attributes?.name?.let { itemName ->
                                Text(
                                    text = itemName.uppercase(),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 18.sp,

                                )
                            }
                            selectedItem.attributes?.itemDescription?.let { description ->
                                Text(
                                    text = description,
                                    fontSize = 12.sp,
                                    lineHeight = 18.sp,

                                )
                            }
                            // Badge adds its own 8dp top padding to the 4dp column spacing, giving
                            // 12dp above the badge.
                            Badge(selectedItem.capacity)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With no attributes or unit price the text is empty. SpaceBetween still
                        // pushes the pill to the right edge.
                        Text(
                            text = selectedItem.attributes?.unitPrice?.toDouble()?.formatPrice() ?: "",
                            fontSize = 20.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 24.sp,
                            textAlign = TextAlign.Center,
                            color = Colors.black
                        )
                        DisabledButton()
                    }
                }
            }
            // An empty Surface 1dp high serves as the divider under the card.
            Surface(
                color = Colors.border,
                modifier = Modifier.fillMaxWidth().height(1.dp)
            ) {

            }
        }
    }

    @Composable
    private fun DisabledButton() {
        // No click handler is attached, so the pill only shows the selected state. A 100dp radius
        // exceeds half its height, so the ends are fully rounded.
        Surface(
            shape = RoundedCornerShape(100.dp),
            color = Colors.border
        ) {
            Text(
                text = "Sélectionné",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                fontSize = 14.sp
            )
        }
    }

    @Composable
    private fun Badge(text: String) {
        Surface(
            modifier = Modifier.padding(top = 8.dp),
            shape = RoundedCornerShape(50),
            color = Colors.backgroundSecondary,
        ) {
            Text(text = text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
        }
    }
}
