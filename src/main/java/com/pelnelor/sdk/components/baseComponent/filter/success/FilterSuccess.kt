/*
 * Implemented to draw the filter's success state from the parameters it gets.
 */
package com.pelnelor.sdk.components.baseComponent.filter.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface FilterSuccess {
    @Composable fun Content(filterSuccessParameters: FilterSuccessParameters)
}
