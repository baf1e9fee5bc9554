/*
 * Implemented to draw a loader; its parameters are the single LoaderParameters object.
 */
package com.pelnelor.sdk.components.baseComponent.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface Loader {
  @Composable fun Content(parameters: LoaderParameters)
}
