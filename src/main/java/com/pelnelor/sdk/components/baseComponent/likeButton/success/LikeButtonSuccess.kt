/*
 * Implemented to draw the loaded like button from the parameters it gets.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface LikeButtonSuccess {
  @Composable fun Content(parameters: LikeButtonSuccessParameters)
}
