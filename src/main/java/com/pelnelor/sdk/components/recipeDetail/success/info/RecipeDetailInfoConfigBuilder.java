package com.pelnelor.sdk.components.recipeDetail.success.info;

import com.pelnelor.sdk.components.baseComponent.counter.CounterConfig;
import com.pelnelor.sdk.components.baseComponent.counter.CounterConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable builder for RecipeDetailInfoConfig. The view starts as a RecipeDetailInfoImp and the
 * counter starts null. The counter is set either directly with setCounter or through
 * counter(init), which fills a fresh CounterConfigBuilder. build passes both values as they stand
 * at call time.
 */
public final class RecipeDetailInfoConfigBuilder {
    public static final int $stable = 8;
    private CounterConfig counter;
    private RecipeDetailInfo view = new RecipeDetailInfoImp();

    public final RecipeDetailInfo getView() {
        return this.view;
    }

    public final void setView(RecipeDetailInfo recipeDetailInfo) {
        Intrinsics.checkNotNullParameter(recipeDetailInfo, "<set-?>");
        this.view = recipeDetailInfo;
    }

    /**
     * Each call discards any earlier counter rather than merging with it. If init throws, the
     * field is left unchanged, because the assignment comes after invoke.
     */
    public final void counter(Function1<? super CounterConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CounterConfigBuilder counterConfigBuilder = new CounterConfigBuilder();
        init.invoke(counterConfigBuilder);
        this.counter = counterConfigBuilder.build();
    }

    public final CounterConfig getCounter() {
        return this.counter;
    }

    /**
     * Unlike setView, this accepts null, which clears the counter.
     */
    public final void setCounter(CounterConfig counterConfig) {
        this.counter = counterConfig;
    }

    public final RecipeDetailInfoConfig build() {
        return new RecipeDetailInfoConfig(this.view, this.counter);
    }
}
