/*
 * Builds a MyMealRecipeCardConfig from a loading and a success config, each starting at a default
 * and replaceable either through a lambda on a fresh sub-builder or directly through a setter.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard;

import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading.MyMealRecipeCardLoadingConfig;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading.MyMealRecipeCardLoadingConfigBuilder;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success.MyMealRecipeCardSuccessConfig;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success.MyMealRecipeCardSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MyMealRecipeCardConfigBuilder {
    public static final int $stable = 8;
    private MyMealRecipeCardLoadingConfig loading = new MyMealRecipeCardLoadingConfig(null, 1, null);
    private MyMealRecipeCardSuccessConfig success = new MyMealRecipeCardSuccessConfig(null, 1, null);

    /**
     * Passes success before loading to match the config constructor's parameter order.
     */
    public final MyMealRecipeCardConfig build() {
        return new MyMealRecipeCardConfig(this.success, this.loading);
    }

    /**
     * A new sub-builder is used each time rather than one seeded from the current loading value,
     * so each call starts from that builder's own initial state; the field is replaced only once
     * init returns.
     */
    public final void loading(Function1<? super MyMealRecipeCardLoadingConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        MyMealRecipeCardLoadingConfigBuilder myMealRecipeCardLoadingConfigBuilder = new MyMealRecipeCardLoadingConfigBuilder();
        init.invoke(myMealRecipeCardLoadingConfigBuilder);
        setLoading(myMealRecipeCardLoadingConfigBuilder.build());
    }

    /**
     * Same flow as loading, with a fresh success sub-builder whose result replaces success.
     */
    public final void success(Function1<? super MyMealRecipeCardSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        MyMealRecipeCardSuccessConfigBuilder myMealRecipeCardSuccessConfigBuilder = new MyMealRecipeCardSuccessConfigBuilder();
        init.invoke(myMealRecipeCardSuccessConfigBuilder);
        setSuccess(myMealRecipeCardSuccessConfigBuilder.build());
    }

    public final MyMealRecipeCardLoadingConfig getLoading() {
        return this.loading;
    }

    public final MyMealRecipeCardSuccessConfig getSuccess() {
        return this.success;
    }

    /**
     * Null is rejected here and in setSuccess, so build always has two non-null arguments.
     */
    public final void setLoading(MyMealRecipeCardLoadingConfig myMealRecipeCardLoadingConfig) {
        Intrinsics.checkNotNullParameter(myMealRecipeCardLoadingConfig, "<set-?>");
        this.loading = myMealRecipeCardLoadingConfig;
    }

    public final void setSuccess(MyMealRecipeCardSuccessConfig myMealRecipeCardSuccessConfig) {
        Intrinsics.checkNotNullParameter(myMealRecipeCardSuccessConfig, "<set-?>");
        this.success = myMealRecipeCardSuccessConfig;
    }
}
