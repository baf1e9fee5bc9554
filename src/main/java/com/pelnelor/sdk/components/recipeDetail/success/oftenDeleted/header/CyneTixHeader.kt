/*
 * Contract for a composable that draws the CyneTix header of a recipe detail from
 * CyneTixHeaderParameters.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface CyneTixHeader {
    @Composable fun Content(cyneTixHeaderParameters: CyneTixHeaderParameters)
}
