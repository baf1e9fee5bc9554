package com.pelnelor.sdk.components.baseComponent.counter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable

public interface Counter {
    /**
     * Implementations draw the counter described by params within the given Composer.
     */
    @Composable fun Content(params: CounterParameters)
}
