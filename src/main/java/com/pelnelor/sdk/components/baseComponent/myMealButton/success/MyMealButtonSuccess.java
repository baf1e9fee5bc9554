package com.pelnelor.sdk.components.baseComponent.myMealButton.success;

import androidx.compose.runtime.Composer;

/**
 * Draws the my-meal button's success state from its parameters and the caller's Composer.
 */
public interface MyMealButtonSuccess {
  void Content(MyMealButtonSuccessParameters myMealButtonSuccessParameters, Composer composer, int i);
}
