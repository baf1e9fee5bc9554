package com.pelnelor.sdk.components.baseComponent.loader;

import androidx.compose.runtime.Composer;

/**
 * Draws a loader from its parameters; Content receives the caller's Composer and int.
 */
public interface Loader {
  void Content(LoaderParameters loaderParameters, Composer composer, int i);
}
