/*
 * Immutable bundle of inputs for a counter: an optional starting count, optional lower and upper
 * values, flags for disabled, light-mode and loading states, an optional key, and a required
 * change callback. Values are stored exactly as given, and the constructor does not check the
 * order of minValue, initialCount and maxValue.
 */
package com.pelnelor.sdk.components.baseComponent.counter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CounterParameters {

    /**
     * These are nullable Integer rather than int, like minValue and maxValue. The constructor
     * checks only onCounterChanged for null.
     */
    private final Integer initialCount;
    private final boolean isDisable;

    /**
     * Stored as Function1<Integer, Unit> through an unchecked cast from the wildcard type. Calls
     * still work, because a function that accepts any supertype of Integer also accepts an
     * Integer.
     */
    private final Function1<Integer, Unit> onCounterChanged;
    private final boolean lightMode;
    private final Integer minValue;
    private final Integer maxValue;
    private final boolean isLoading;
    private final Object key;

    public CounterParameters(Integer initialCount,
            boolean isDisable,
            Function1<? super Integer, Unit> onCounterChanged,
            boolean lightMode,
            Integer minValue,
            Integer maxValue,
            boolean isLoading,
            Object key) {
        // Only the callback is required; every other reference argument may be null.
        Intrinsics.checkNotNullParameter(onCounterChanged, "onCounterChanged");
        this.initialCount = initialCount;
        this.isDisable = isDisable;
        this.onCounterChanged = (Function1<Integer, Unit>) onCounterChanged;
        this.lightMode = lightMode;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isLoading = isLoading;
        this.key = key;
    }

    public final Integer getInitialCount() {
        return this.initialCount;
    }

    public final boolean isDisable() {
        return this.isDisable;
    }

    public final Function1<Integer, Unit> getOnCounterChanged() {
        return this.onCounterChanged;
    }

    public final boolean getLightMode() {
        return this.lightMode;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final Integer getMinValue() {
        return this.minValue;
    }

    public final Integer getMaxValue() {
        return this.maxValue;
    }

    /**
     * Each set mask bit swaps its argument for a default before delegating: 2 sets isDisable
     * false, 8 sets lightMode false, 16 sets minValue null, 32 sets maxValue null, 64 sets
     * isLoading false, and 128 sets key null. For example, mask 48 (16 + 32) with minValue 0 and
     * maxValue 10 passes null for both. Bits 1 and 4 are not tested, so initialCount and
     * onCounterChanged are always passed through as given.
     */
    public CounterParameters(
            Integer initialCount,
            boolean isDisable,
            Function1 onCounterChanged,
            boolean lightMode,
            Integer minValue,
            Integer maxValue,
            boolean isLoading,
            Object key,
            int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(initialCount, (mask & 2) != 0 ? false : isDisable, onCounterChanged, (mask & 8) != 0 ? false : lightMode, (mask & 16) != 0 ? (Integer) null : minValue, (mask & 32) != 0 ? (Integer) null : maxValue, (mask & 64) != 0 ? false : isLoading, (mask & 128) != 0 ? (Object) null : key);
    }

    public final Object getKey() {
        return this.key;
    }
}
