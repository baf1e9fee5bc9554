package com.pelnelor.sdk.components.baseComponent.likeButton.loading;

import androidx.compose.runtime.Composer;

/**
 * Draws the like button's loading state; Content receives the caller's Composer and int.
 */
public interface LikeButtonLoading {
  void Content(Composer composer, int i);
}
