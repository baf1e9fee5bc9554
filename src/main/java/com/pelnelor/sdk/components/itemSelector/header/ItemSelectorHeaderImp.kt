/*
 * Draws the item selector header: a back button pinned to the start edge and a centred bold
 * localised title across the full width. Tapping the button runs the previous callback from
 * ItemSelectorHeaderParameters. The button's icon comes from
 * ComposableSingletonsItemSelectorHeaderImpKt.
 */
package com.pelnelor.sdk.components.itemSelector.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

internal class ItemSelectorHeaderImp : ItemSelectorHeader {
    @Composable
    override fun Content(params: ItemSelectorHeaderParameters) {
        // Box stacks its children, so the title spans the whole row and is centred on its own
        // terms, while the button overlaps its start.
        Box(modifier = Modifier.fillMaxWidth()) {
            IconButton(
                onClick = params.previous,
                modifier = Modifier
                    .size(Dimension.xlButtonHeight)
                    .align(Alignment.CenterStart),
                content = ComposableSingletonsItemSelectorHeaderImpKt.`lambda-1`
            )
            // The 16sp bold style is set here rather than taken from the theme.
            Text(
                text = Localisation.ItemSelector.headerTitle.localised,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
