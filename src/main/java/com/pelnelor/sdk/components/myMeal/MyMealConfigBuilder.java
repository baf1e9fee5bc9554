/*
 * Assembles a MyMealConfig step by step. Each section method makes a fresh sub-builder, lets the
 * caller's lambda configure it, and stores what that sub-builder builds, while the setters store a
 * finished config directly. build hands the four current values to MyMealConfig, so untouched
 * sections keep their starting values.
 */
package com.pelnelor.sdk.components.myMeal;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.MyMealRecipeCardConfig;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.MyMealRecipeCardConfigBuilder;
import com.pelnelor.sdk.components.myMeal.myMealTitle.MyMealTitleConfig;
import com.pelnelor.sdk.components.myMeal.myMealTitle.MyMealTitleConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MyMealConfigBuilder {
    public static final int $stable = 8;
    /**
     * Stays null until empty or setEmpty supplies a value, and build passes that null through to
     * the config.
     */
    private EmptyPageConfig empty;
    private LoaderConfig loading;
    /**
     * Title and recipe card start non-null, so build never fails MyMealConfig's null checks on
     * them.
     */
    private MyMealTitleConfig title = new MyMealTitleConfig(null, 1, null);
    private MyMealRecipeCardConfig recipeCard = new MyMealRecipeCardConfig(null, null, 3, null);

    public final MyMealConfig build() {
        return new MyMealConfig(this.loading, this.empty, this.title, this.recipeCard);
    }

    /**
     * The sub-builder starts from its own initial state, not from the stored empty config, so
     * calling this twice discards whatever the first call set; the lambda runs before anything is
     * stored, so an exception in it leaves the field unchanged.
     */
    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        EmptyPageConfigBuilder emptyPageConfigBuilder = new EmptyPageConfigBuilder();
        init.invoke(emptyPageConfigBuilder);
        setEmpty(emptyPageConfigBuilder.build());
    }

    /**
     * Same flow as empty, with a fresh LoaderConfigBuilder whose result replaces loading.
     */
    public final void loading(Function1<? super LoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        LoaderConfigBuilder loaderConfigBuilder = new LoaderConfigBuilder();
        init.invoke(loaderConfigBuilder);
        setLoading(loaderConfigBuilder.build());
    }

    public final void recipeCard(Function1<? super MyMealRecipeCardConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        MyMealRecipeCardConfigBuilder myMealRecipeCardConfigBuilder = new MyMealRecipeCardConfigBuilder();
        init.invoke(myMealRecipeCardConfigBuilder);
        setRecipeCard(myMealRecipeCardConfigBuilder.build());
    }

    public final void title(Function1<? super MyMealTitleConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        MyMealTitleConfigBuilder myMealTitleConfigBuilder = new MyMealTitleConfigBuilder();
        init.invoke(myMealTitleConfigBuilder);
        setTitle(myMealTitleConfigBuilder.build());
    }

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final MyMealRecipeCardConfig getRecipeCard() {
        return this.recipeCard;
    }

    public final MyMealTitleConfig getTitle() {
        return this.title;
    }

    /**
     * Accepts null, which leaves the config without an empty page; setLoading behaves the same
     * way.
     */
    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        this.empty = emptyPageConfig;
    }

    public final void setLoading(LoaderConfig loaderConfig) {
        this.loading = loaderConfig;
    }

    /**
     * Unlike setEmpty and setLoading, this and setTitle reject null, keeping the fields that
     * MyMealConfig requires non-null.
     */
    public final void setRecipeCard(MyMealRecipeCardConfig myMealRecipeCardConfig) {
        Intrinsics.checkNotNullParameter(myMealRecipeCardConfig, "<set-?>");
        this.recipeCard = myMealRecipeCardConfig;
    }

    public final void setTitle(MyMealTitleConfig myMealTitleConfig) {
        Intrinsics.checkNotNullParameter(myMealTitleConfig, "<set-?>");
        this.title = myMealTitleConfig;
    }
}
