package com.pelnelor.sdk.components.baseComponent.likeButton.success;

import androidx.compose.runtime.Composer;

/**
 * Draws the like button's success state from its parameters and the caller's Composer.
 */
public interface LikeButtonSuccess {
  void Content(LikeButtonSuccessParameters likeButtonSuccessParameters, Composer composer, int i);
}
