/*
 * Implemented to draw the like button while it loads, without parameters.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface LikeButtonLoading {
  @Composable fun Content()
}
