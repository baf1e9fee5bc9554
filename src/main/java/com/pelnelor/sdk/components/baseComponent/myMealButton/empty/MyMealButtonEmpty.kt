/*
 * Implemented to draw the button's empty state; it takes no parameters.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MyMealButtonEmpty {
  @Composable fun Content()
}
