/*
 * Renders the selected item as a read-only card: a light grey panel holding the image, the
 * uppercased name, the description, a capacity badge, the formatted unit price and a greyed
 * "selected" label, with a 1dp full-width divider below it. Content takes the item from the
 * parameters and hands it to the private content builder, which calls the private DisabledButton
 * and Badge helpers. Nothing is kept between compositions, and every value is read from the Item
 * each time.
 */
package com.pelnelor.sdk.components.itemSelector.selectedItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.Item
import com.pelnelor.kmm_miam_sdk.android.theme.Colors as MiamColors
import com.pelnelor.sdk.components.price.formatPrice

internal class ItemSelectorSelectedItemImp : ItemSelectorSelectedItem {
    @Composable
    override fun Content(
        params: ItemSelectorSelectedItemParameters
    ) {
        val selectedItem = params.selectedItem
        // The outer Column stacks the card above the divider, so the divider always sits directly
        // under the card.
        Column {
            Surface(modifier = Modifier.fillMaxWidth(), color = MiamColors.backgroundLightGrey) {
                ItemSelectorSelectedItemImpContent(selectedItem = selectedItem)
            }

            // Has no content, so only its modifier sizes it: the full width and 1dp high.
            Surface(modifier = Modifier.fillMaxWidth().height(1.dp), color = MiamColors.border) {
            }
        }
    }

    @Composable
    private fun ItemSelectorSelectedItemImpContent(
        selectedItem: Item
    ) {
        // The 16dp padding surrounds the whole card, and 8dp separates the image/info row from the
        // price row.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The image keeps a fixed 88dp width, which includes its 4dp padding, and is cropped
            // to fill it. When attributes or image is null, an empty string is passed as the
            // model.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Image
                AsyncImage(
                    model = selectedItem.attributes?.image ?: "",
                    contentDescription = "Product image",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .width(88.dp)
                        .padding(4.dp)
                        .fillMaxHeight()
                )

                // Informations
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Name
                    selectedItem.attributes?.name?.let {
                        // The name appears only when both attributes and name are non-null, and it
                        // is shown in upper case.
                        Text(
                            text = it.uppercase(),
                            fontWeight = FontWeight.Bold,
                            fontSize = 12.sp,
                            lineHeight = 18.sp
                        )
                    }

                    // Description
                    selectedItem.attributes?.itemDescription?.let {
                        // When the description is null, no Text is added, so the capacity badge
                        // moves up under the name.
                        Text(
                            text = it,
                            fontSize = 12.sp,
                            lineHeight = 18.sp
                        )
                    }

                    // Capacity
                    Badge(selectedItem.capacity)
                }
            }

            // Price
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The unit price is converted to Double before formatPrice is applied. If
                // attributes or unitPrice is null, the text is empty but still takes its place.
                // SpaceBetween keeps the price at the left edge and the label at the right edge.
                Text(
                    text = selectedItem.attributes?.unitPrice?.toDouble()?.formatPrice() ?: "",
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp,
                    color = MiamColors.primary,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                    )
                // The label has no click handler, so this row only displays the state.
                DisabledButton()
            }
        }
    }

    @Composable
    private fun DisabledButton() {
        Surface(
            shape = RoundedCornerShape(6.dp),
            color = MiamColors.border,
        ) {
            // The label text comes from Localisation and is drawn at half opacity so it looks
            // disabled.
            Text(
                text = Localisation.ItemSelector.selected.localised,
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .alpha(0.5f)
            )
        }
    }

    @Composable
    private fun Badge(text: String) {
        // RoundedCornerShape(50) is a percentage, so the ends become fully round pills. The top
        // 8dp padding adds to the column's 4dp spacing.
        Surface(
            shape = RoundedCornerShape(50),
            color = MiamColors.backgroundSecondary,
            modifier = Modifier.padding(top = 8.dp),
        ) {
            // The capacity string is shown as it is. An empty string still draws the pill at its
            // padding size.
            Text(
                text = text,
                modifier = Modifier
                    .padding(vertical = 4.dp, horizontal = 8.dp),
            )
        }
    }
}
