/*
 * Builds a MealPlannerBasketPreviewConfig step by step from its four parts. Each part method runs
 * a caller-supplied lambda on a fresh sub-builder for that part and stores the built result,
 * replacing any earlier value. build() then passes the current four values to the four-argument
 * constructor. The empty, footer and success parts start from default objects and their setters
 * reject null. Loading starts as null and its setter accepts null, so the built config has no
 * loader unless loading(...) or setLoading supplied one.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview;

import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.empty.MealPlannerBasketPreviewEmptyConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.empty.MealPlannerBasketPreviewEmptyConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.footer.MealPlannerBasketPreviewFooterConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.footer.MealPlannerBasketPreviewFooterConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.MealPlannerBasketPreviewSuccessConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.MealPlannerBasketPreviewSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * MealPlannerConfigBuilder.basketPreview creates one instance per call and keeps only the result
 * of build().
 */
public final class MealPlannerBasketPreviewConfigBuilder {
    /**
     * Left null by default, matching the config's bit-1 default of a null loader.
     */
    private LoaderConfig loading;
    private MealPlannerBasketPreviewEmptyConfig empty = new MealPlannerBasketPreviewEmptyConfig();
    private MealPlannerBasketPreviewFooterConfig footer = new MealPlannerBasketPreviewFooterConfig();
    private MealPlannerBasketPreviewSuccessConfig success = new MealPlannerBasketPreviewSuccessConfig();


    /**
     * Uses the constructor that checks empty, footer and success for null. Those fields are
     * non-null here, so only loading can be null in the result. Each call creates a new config
     * object from the current fields.
     */
    public final MealPlannerBasketPreviewConfig build() {
        return new MealPlannerBasketPreviewConfig(loading, empty, footer, success);
    }

    /**
     * Starts from a new sub-builder, not from the current empty value, so earlier settings are
     * dropped. If init throws, empty keeps its previous value.
     */
    public final void empty(Function1<? super MealPlannerBasketPreviewEmptyConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.basketPreview.empty.MealPlannerBasketPreviewEmptyConfigBuilder builder = new MealPlannerBasketPreviewEmptyConfigBuilder();
        init.invoke(builder);
        setEmpty(builder.build());
    }

    public final void footer(Function1<? super MealPlannerBasketPreviewFooterConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.basketPreview.footer.MealPlannerBasketPreviewFooterConfigBuilder builder = new MealPlannerBasketPreviewFooterConfigBuilder();
        init.invoke(builder);
        setFooter(builder.build());
    }

    /**
     * Unlike the other three parts, this result goes to setLoading, which does not check for null.
     */
    public final void loading(Function1<? super LoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        LoaderConfigBuilder builder = new LoaderConfigBuilder();
        init.invoke(builder);
        setLoading(builder.build());
    }

    /**
     * Same steps as empty and footer: a fresh sub-builder, then the built result replaces success
     * wholesale.
     */
    public final void success(Function1<? super MealPlannerBasketPreviewSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.basketPreview.success.MealPlannerBasketPreviewSuccessConfigBuilder builder = new MealPlannerBasketPreviewSuccessConfigBuilder();
        init.invoke(builder);
        setSuccess(builder.build());
    }

    public final MealPlannerBasketPreviewEmptyConfig getEmpty() {
        return this.empty;
    }

    public final MealPlannerBasketPreviewFooterConfig getFooter() {
        return this.footer;
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final MealPlannerBasketPreviewSuccessConfig getSuccess() {
        return this.success;
    }

    /**
     * Rejects null before assigning, keeping empty non-null for build(). setFooter and setSuccess
     * below do the same for their fields.
     */
    public final void setEmpty(MealPlannerBasketPreviewEmptyConfig mealPlannerBasketPreviewEmptyConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerBasketPreviewEmptyConfig, "<set-?>");
        this.empty = mealPlannerBasketPreviewEmptyConfig;
    }

    public final void setFooter(MealPlannerBasketPreviewFooterConfig mealPlannerBasketPreviewFooterConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerBasketPreviewFooterConfig, "<set-?>");
        this.footer = mealPlannerBasketPreviewFooterConfig;
    }

    /**
     * Accepts null, which clears a loader set earlier and makes build() produce a config without
     * one.
     */
    public final void setLoading(LoaderConfig loaderConfig) {
        this.loading = loaderConfig;
    }

    public final void setSuccess(MealPlannerBasketPreviewSuccessConfig mealPlannerBasketPreviewSuccessConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerBasketPreviewSuccessConfig, "<set-?>");
        this.success = mealPlannerBasketPreviewSuccessConfig;
    }
}
