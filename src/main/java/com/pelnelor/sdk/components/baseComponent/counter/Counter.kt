package com.pelnelor.sdk.components.baseComponent.counter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface Counter {
    /**
     * Implementations draw the counter described by param1 within the given Composer.
     */
    @Composable fun Content(param1: CounterParameters)
}
