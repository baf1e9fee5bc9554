package com.pelnelor.sdk.components.baseComponent.counter;

import androidx.compose.runtime.Composer;

public interface Counter {
    /**
     * Implementations draw the counter described by param1 within the given Composer.
     */
    public void Content(CounterParameters param1, Composer param2, int param3);
}
