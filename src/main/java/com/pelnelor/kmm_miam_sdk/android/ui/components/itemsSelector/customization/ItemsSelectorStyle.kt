/*
 * Modifiers, arrangements and alignments for the items selector, built once when the object
 * initialises. They take their values from Dimension and from the Colors values current at that
 * time. Each is a var, so a host can replace any one. The replacement holds for every later read.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

/**
 * Shared modifiers and arrangements of the items selector. Setting one replaces it for every later
 * read.
 */
object ItemsSelectorStyle {
    var previousButtonContainer: Modifier = Modifier.fillMaxWidth().padding(Dimension.sPadding)
    var previousButton: Modifier = Modifier.size(Dimension.lIconHeight)

    /**
     * lPadding (16 dp) insets the whole selector. The containers inside add their own mPadding or
     * sPadding on top of it.
     */
    var mainContainer: Modifier = Modifier.fillMaxWidth().padding(Dimension.lPadding)
    var mainContainerArrangement: Arrangement.Vertical = Arrangement.Top
    var mainContainerAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

    /**
     * Draws a 1 dp border with 8 dp rounded corners around the selected item. The padded container
     * inside it keeps content clear of the line.
     */
    var selectedItemContainerBorder: Modifier = Modifier.fillMaxWidth()
        .border(Dimension.borderWidth, Colors.border, RoundedCornerShape(Dimension.mRoundedCorner))
    var selectedItemContainer: Modifier = Modifier.fillMaxWidth().padding(Dimension.mPadding)
    var selectedItemContainerArrangement: Arrangement.Horizontal = Arrangement.Start
    var selectedItemContainerAlignment: Alignment.Vertical = Alignment.CenterVertically
    var selectedItemImage: Modifier = Modifier.size(Dimension.myMealPictureCardSize)
    /**
     * Matches its height to selectedItemImage's 80 dp size. The text column then lines up with the
     * picture, so change both together.
     */
    var selectedItemInfosContainer: Modifier = Modifier.padding(start = Dimension.mPadding).height(Dimension.myMealPictureCardSize)
    var pricePosition: Arrangement.Horizontal = Arrangement.End

    /** The least width of a column of the options grid, in dp. */
    var itemsWidth: Int = 150
    /**
     * Padding comes before border, so each option's border is drawn 4 dp inside its grid cell and
     * leaves a gap between neighbours.
     */
    var itemsBorder: Modifier = Modifier.padding(Dimension.sPadding)
        .border(Dimension.borderWidth, Colors.border, RoundedCornerShape(Dimension.mRoundedCorner))
    var itemColumnContainer: Modifier = Modifier.fillMaxWidth().padding(Dimension.mPadding)
    var swapIconContainer: Modifier = Modifier.fillMaxWidth()
    var swapIcon: Modifier = Modifier.size(Dimension.mIconHeight)
    /**
     * Same 80 by 80 dp as the selected item's image, so options and the selected card show
     * pictures at one size.
     */
    var itemsImage: Modifier = Modifier.width(Dimension.myMealPictureCardSize).height(Dimension.myMealPictureCardSize)
}
