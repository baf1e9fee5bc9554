/*
 * Pairs the recipe detail info view with an optional counter config. The view must be non-null,
 * but the counter may stay null. Both fields are final, and the defaults are a new
 * RecipeDetailInfoImp and no counter.
 */
package com.pelnelor.sdk.components.recipeDetail.success.info;

import com.pelnelor.sdk.components.baseComponent.counter.CounterConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailInfoConfig {
    public static final int $stable = 0;
    private final CounterConfig counter;

    private final RecipeDetailInfo view;

    public RecipeDetailInfoConfig(RecipeDetailInfo view, CounterConfig counterConfig) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // counter has no null check, so callers of getCounter must handle null.
        this.counter = counterConfig;
    }

    public final CounterConfig getCounter() {
        return this.counter;
    }

    public final RecipeDetailInfo getView() {
        return this.view;
    }

    // Bit 0 of the mask selects the default view, bit 1 no counter config.
    public RecipeDetailInfoConfig(RecipeDetailInfo recipeDetailInfo, CounterConfig counterConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 keeps the given view but forces the counter to null, and mask 1 does the
        // reverse. Mask 3 sets both bits.
        this((i & 1) != 0 ? new RecipeDetailInfoImp() : recipeDetailInfo, (i & 2) != 0 ? null : counterConfig);
    }

    public RecipeDetailInfoConfig() {
        // 3 is binary 11, so both the view and the counter take their defaults.
        this(null, null, 3, null);
    }
}
