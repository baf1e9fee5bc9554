/*
 * Implemented to draw the button's success state from the parameters it is given.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface MyMealButtonSuccess {
  @Composable fun Content(myMealButtonSuccessParameters: MyMealButtonSuccessParameters)
}
