package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header;

import androidx.compose.runtime.Composer;

/**
 * Pluggable unavailable products header; Content draws it from the given parameters.
 */
public interface CyneTixHeader {
    void Content(CyneTixHeaderParameters cyneTixHeaderParameters, Composer composer, int i);
}
