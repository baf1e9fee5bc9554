package com.pelnelor.sdk.components.baseComponent.myMealButton.empty;

import androidx.compose.runtime.Composer;

/**
 * Draws the my-meal button's empty state with the caller's Composer and int.
 */
public interface MyMealButtonEmpty {
  void Content(Composer composer, int i);
}
