/*
 * Collects the eight section configurations of the meal planner and assembles them into one
 * MealPlannerConfig when build() is called. Every section starts from its own default object. Each
 * section method replaces one field: it runs a caller-supplied lambda on a fresh sub-builder and
 * stores what that sub-builder builds. Section methods may be called in any order and any number
 * of times before build(), and a later call for the same section discards the earlier result
 * rather than merging with it. The initial values are all non-null and every setter rejects null,
 * so build() never receives a null section.
 */
package com.pelnelor.sdk.components.mealPlanner;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.MealPlannerBasketPreviewConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.MealPlannerBasketPreviewConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.callToAction.MealPlannerCallToActionConfig;
import com.pelnelor.sdk.components.mealPlanner.callToAction.MealPlannerCallToActionConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.form.MealPlannerFormConfig;
import com.pelnelor.sdk.components.mealPlanner.form.MealPlannerFormConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.meals.MealPlannerMealsConfig;
import com.pelnelor.sdk.components.mealPlanner.meals.MealPlannerMealsConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recap.MealPlannerRecapConfig;
import com.pelnelor.sdk.components.mealPlanner.recap.MealPlannerRecapConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recipe.MealPlannerRecipeCardConfig;
import com.pelnelor.sdk.components.mealPlanner.recipe.MealPlannerRecipeCardConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.search.MealPlannerSearchConfig;
import com.pelnelor.sdk.components.mealPlanner.search.MealPlannerSearchConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.search.empty.MealPlannerSearchEmptyConfig;
import com.pelnelor.sdk.components.mealPlanner.search.empty.MealPlannerSearchEmptyConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds mutable state with no synchronization, so concurrent calls on one instance can interleave
 * field writes.
 */
public final class MealPlannerConfigBuilder {

    private MealPlannerRecipeCardConfig recipeCard = new MealPlannerRecipeCardConfig();
    private MealPlannerCallToActionConfig callToAction  = new MealPlannerCallToActionConfig();
    private MealPlannerFormConfig form = new MealPlannerFormConfig();
    private MealPlannerSearchConfig search = new MealPlannerSearchConfig();
    private MealPlannerSearchEmptyConfig searchEmpty = new MealPlannerSearchEmptyConfig();
    private MealPlannerRecapConfig recap = new MealPlannerRecapConfig();
    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced by its default: loading
     * becomes null and empty, footer and success get fresh default objects. This matches what the
     * no-argument constructor produces.
     */
    private MealPlannerBasketPreviewConfig basketPreview = new MealPlannerBasketPreviewConfig(null, null, null, null, 15, null);
    private MealPlannerMealsConfig meals  = new MealPlannerMealsConfig();

    /**
     * Passes the current field values in the order basketPreview, recipeCard, callToAction, meals,
     * form, searchEmpty, search, recap, which differs from the field declaration order. The
     * builder stays usable afterwards, so build() can be called again after further changes.
     */
    public final MealPlannerConfig build() {
        return new MealPlannerConfig(basketPreview, recipeCard, callToAction, meals, form, searchEmpty, search, recap);
    }

    /**
     * Starts from a new sub-builder rather than from the current basketPreview value, so settings
     * from an earlier basketPreview call are not kept. If init throws, the setter is never reached
     * and the previous value stays in place.
     */
    public final void basketPreview(Function1<? super MealPlannerBasketPreviewConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.basketPreview.MealPlannerBasketPreviewConfigBuilder builder = new MealPlannerBasketPreviewConfigBuilder();
        init.invoke(builder);
        // Goes through the setter, whose null check throws if the sub-builder's build() returns
        // null.
        setBasketPreview(builder.build());
    }

    /**
     * Follows the same steps as basketPreview, as do form, meals, recap, recipeCard, search and
     * searchEmpty below. Each touches only its own field, so the order of these calls does not
     * change the result.
     */
    public final void callToAction(Function1<? super MealPlannerCallToActionConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.callToAction.MealPlannerCallToActionConfigBuilder builder = new MealPlannerCallToActionConfigBuilder();
        init.invoke(builder);
        setCallToAction(builder.build());
    }

    public final void form(Function1<? super MealPlannerFormConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.form.MealPlannerFormConfigBuilder builder = new MealPlannerFormConfigBuilder();
        init.invoke(builder);
        setForm(builder.build());
    }

    public final void meals(Function1<? super MealPlannerMealsConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.meals.MealPlannerMealsConfigBuilder builder = new MealPlannerMealsConfigBuilder();
        init.invoke(builder);
        setMeals(builder.build());
    }

    public final void recap(Function1<? super MealPlannerRecapConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.recap.MealPlannerRecapConfigBuilder builder = new MealPlannerRecapConfigBuilder();
        init.invoke(builder);
        setRecap(builder.build());
    }

    public final void recipeCard(Function1<? super MealPlannerRecipeCardConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.recipe.MealPlannerRecipeCardConfigBuilder builder = new MealPlannerRecipeCardConfigBuilder();
        init.invoke(builder);
        setRecipeCard(builder.build());
    }

    public final void search(Function1<? super MealPlannerSearchConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.search.MealPlannerSearchConfigBuilder builder = new MealPlannerSearchConfigBuilder();
        init.invoke(builder);
        setSearch(builder.build());
    }

    public final void searchEmpty(Function1<? super MealPlannerSearchEmptyConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        com.pelnelor.sdk.components.mealPlanner.search.empty.MealPlannerSearchEmptyConfigBuilder builder = new MealPlannerSearchEmptyConfigBuilder();
        init.invoke(builder);
        setSearchEmpty(builder.build());
    }

    /**
     * Returns the stored object itself; after a later section call or setter, callers must read
     * again to see the replacement.
     */
    public final MealPlannerBasketPreviewConfig getBasketPreview() {
        return this.basketPreview;
    }

    public final MealPlannerCallToActionConfig getCallToAction() {
        return this.callToAction;
    }

    public final MealPlannerFormConfig getForm() {
        return this.form;
    }

    public final MealPlannerMealsConfig getMeals() {
        return this.meals;
    }

    public final MealPlannerRecapConfig getRecap() {
        return this.recap;
    }

    public final MealPlannerRecipeCardConfig getRecipeCard() {
        return this.recipeCard;
    }

    public final MealPlannerSearchConfig getSearch() {
        return this.search;
    }

    public final MealPlannerSearchEmptyConfig getSearchEmpty() {
        return this.searchEmpty;
    }

    /**
     * Throws before assigning if given null, which keeps the field non-null for build().
     * setCallToAction through setSearchEmpty below apply the same check.
     */
    public final void setBasketPreview(MealPlannerBasketPreviewConfig mealPlannerBasketPreviewConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerBasketPreviewConfig, "<set-?>");
        this.basketPreview = mealPlannerBasketPreviewConfig;
    }

    public final void setCallToAction(MealPlannerCallToActionConfig mealPlannerCallToActionConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerCallToActionConfig, "<set-?>");
        this.callToAction = mealPlannerCallToActionConfig;
    }

    public final void setForm(MealPlannerFormConfig mealPlannerFormConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerFormConfig, "<set-?>");
        this.form = mealPlannerFormConfig;
    }

    public final void setMeals(MealPlannerMealsConfig mealPlannerMealsConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerMealsConfig, "<set-?>");
        this.meals = mealPlannerMealsConfig;
    }

    public final void setRecap(MealPlannerRecapConfig mealPlannerRecapConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerRecapConfig, "<set-?>");
        this.recap = mealPlannerRecapConfig;
    }

    public final void setRecipeCard(MealPlannerRecipeCardConfig mealPlannerRecipeCardConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerRecipeCardConfig, "<set-?>");
        this.recipeCard = mealPlannerRecipeCardConfig;
    }

    public final void setSearch(MealPlannerSearchConfig mealPlannerSearchConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerSearchConfig, "<set-?>");
        this.search = mealPlannerSearchConfig;
    }

    /**
     * Also reached from searchEmpty(...) once its sub-builder finishes, so a null from that
     * sub-builder fails here and leaves the old value.
     */
    public final void setSearchEmpty(MealPlannerSearchEmptyConfig mealPlannerSearchEmptyConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerSearchEmptyConfig, "<set-?>");
        this.searchEmpty = mealPlannerSearchEmptyConfig;
    }
}
