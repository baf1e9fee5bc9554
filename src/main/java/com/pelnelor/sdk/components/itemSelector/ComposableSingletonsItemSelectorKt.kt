/*
 * Shared composable drawing the item selector's loading view, fetched from TemplateDI whenever it
 * composes.
 */
package com.pelnelor.sdk.components.itemSelector

import androidx.compose.runtime.Composable
import com.pelnelor.sdk.di.TemplateDI

object ComposableSingletonsItemSelectorKt {
  internal var `lambda-1`: @Composable () -> Unit = {
    TemplateDI.itemSelector.loading.view.Content()
  }
}
