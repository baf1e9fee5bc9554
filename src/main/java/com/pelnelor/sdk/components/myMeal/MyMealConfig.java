/*
 * Holds the settings for the my-meal screen: an optional loader and empty page, plus a required
 * title and recipe card config, all fixed at construction and exposed through getters.
 */
package com.pelnelor.sdk.components.myMeal;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.MyMealRecipeCardConfig;
import com.pelnelor.sdk.components.myMeal.myMealTitle.MyMealTitleConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyMealConfig {
    public static final int $stable = 0;
    private final EmptyPageConfig empty;
    private final LoaderConfig loading;
    private final MyMealRecipeCardConfig recipeCard;
    private final MyMealTitleConfig title;

    /**
     * Loader and empty-page configs may be null; title and recipe card must not be, and a null for
     * either is rejected with an exception before any field is set.
     */
    public MyMealConfig(LoaderConfig loaderConfig, EmptyPageConfig emptyPageConfig, MyMealTitleConfig myMealTitleConfig, MyMealRecipeCardConfig myMealRecipeCardConfig) {
        Intrinsics.checkNotNullParameter(myMealTitleConfig, "title");
        Intrinsics.checkNotNullParameter(myMealRecipeCardConfig, "recipeCard");
        this.loading = loaderConfig;
        this.empty = emptyPageConfig;
        this.title = myMealTitleConfig;
        this.recipeCard = myMealRecipeCardConfig;
    }

    /**
     * Each set bit of i swaps its argument for a default: bits 1 and 2 make loading and empty
     * null, and bits 4 and 8 give fresh title and recipe card configs; the no-argument constructor
     * passes 15, so all four take defaults.
     */
    public MyMealConfig(LoaderConfig loaderConfig, EmptyPageConfig emptyPageConfig, MyMealTitleConfig myMealTitleConfig, MyMealRecipeCardConfig myMealRecipeCardConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : loaderConfig, (i & 2) != 0 ? null : emptyPageConfig, (i & 4) != 0 ? new MyMealTitleConfig(null, 1, null) : myMealTitleConfig, (i & 8) != 0 ? new MyMealRecipeCardConfig(null, null, 3, null) : myMealRecipeCardConfig);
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

    public MyMealConfig() {
        this(null, null, null, null, 15, null);
    }
}
