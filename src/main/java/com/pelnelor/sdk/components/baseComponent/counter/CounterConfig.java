/*
 * Holds one non-null Counter view. When bit 1 of the mask is set, the mask constructor ignores its
 * argument and uses a new CounterImp, which is how CounterConfig() and the builder's default get
 * their view.
 */
package com.pelnelor.sdk.components.baseComponent.counter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CounterConfig {

    private final Counter view;

    public CounterConfig(Counter view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final Counter getView() {
        return this.view;
    }

    public CounterConfig(Counter counter, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new CounterImp() : counter);
    }

    public CounterConfig() {
        this(null, 1, null);
    }
}
