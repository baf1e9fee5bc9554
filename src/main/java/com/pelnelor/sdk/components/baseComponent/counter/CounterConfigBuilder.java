/*
 * Receiver of a counter { } DSL block: view starts as a CounterImp, setView replaces it with any
 * non-null Counter, and build() wraps the current view in a new CounterConfig.
 */
package com.pelnelor.sdk.components.baseComponent.counter;

import kotlin.jvm.internal.Intrinsics;

public final class CounterConfigBuilder {

    private Counter view = (Counter)(new CounterImp());

    public final CounterConfig build() {
        return new CounterConfig(this.view);
    }

    public final Counter getView() {
        return this.view;
    }

    public final void setView(Counter counterImp) {
        Intrinsics.checkNotNullParameter(counterImp, "<set-?>");
        this.view = counterImp;
    }
}
