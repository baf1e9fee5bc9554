/*
 * Assembles a MealPlannerRecipeCardConfig from three sub-configs, success, loading and
 * placeholder, and each one starts from a default. The loading, success and placeholder methods
 * run the given lambda on a fresh sub-builder and store that builder's result through the matching
 * setter. Each call therefore replaces the whole sub-config instead of editing the one held. build
 * then passes the three current sub-configs in success, loading, placeholder order.
 */
package com.pelnelor.sdk.components.mealPlanner.recipe;

import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoadingConfig;
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoadingConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recipe.placeholder.MealPlannerRecipePlaceholderConfig;
import com.pelnelor.sdk.components.mealPlanner.recipe.placeholder.MealPlannerRecipePlaceholderConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeCardSuccessConfig;
import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeCardSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerRecipeCardConfigBuilder {
    public static final int $stable = 8;
    /**
     * With mask 1 the constructor ignores the null argument: (1 & 1) != 0, so it uses a new
     * MealPlannerRecipeCardSuccessImp in its place.
     */
    private MealPlannerRecipeCardSuccessConfig success = new MealPlannerRecipeCardSuccessConfig(null, 1, null);
    /**
     * Same default path: mask 1 replaces the null with a new MealPlannerRecipeLoadingImp.
     */
    private MealPlannerRecipeLoadingConfig loading = new MealPlannerRecipeLoadingConfig(null, 1, null);
    private MealPlannerRecipePlaceholderConfig placeholder = new MealPlannerRecipePlaceholderConfig();

    public final void loading(Function1<? super MealPlannerRecipeLoadingConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // A new builder on each call means init starts from MealPlannerRecipeLoadingImp, not from
        // the view already held in loading; if loading is called twice, only the second result is
        // kept.
        MealPlannerRecipeLoadingConfigBuilder builder = new MealPlannerRecipeLoadingConfigBuilder();
        // init must run before build so that its setView changes reach the stored config.
        init.invoke(builder);
        setLoading(builder.build());
    }

    public final void placeholder(Function1<? super MealPlannerRecipePlaceholderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        MealPlannerRecipePlaceholderConfigBuilder builder = new MealPlannerRecipePlaceholderConfigBuilder();
        init.invoke(builder);
        setPlaceholder(builder.build());
    }

    public final void success(Function1<? super MealPlannerRecipeCardSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // As in loading, init starts from the default success view, not from the view currently
        // held.
        MealPlannerRecipeCardSuccessConfigBuilder builder = new MealPlannerRecipeCardSuccessConfigBuilder();
        init.invoke(builder);
        setSuccess(builder.build());
    }

    public final MealPlannerRecipeCardConfig build() {
        return new MealPlannerRecipeCardConfig(this.success, this.loading, this.placeholder);
    }

    public final MealPlannerRecipeLoadingConfig getLoading() {
        return this.loading;
    }

    public final MealPlannerRecipePlaceholderConfig getPlaceholder() {
        return this.placeholder;
    }

    public final MealPlannerRecipeCardSuccessConfig getSuccess() {
        return this.success;
    }

    public final void setLoading(MealPlannerRecipeLoadingConfig mealPlannerRecipeLoadingConfig) {
        // Null throws here, so the three fields that build reads stay non-null.
        Intrinsics.checkNotNullParameter(mealPlannerRecipeLoadingConfig, "<set-?>");
        this.loading = mealPlannerRecipeLoadingConfig;
    }

    public final void setPlaceholder(MealPlannerRecipePlaceholderConfig mealPlannerRecipePlaceholderConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerRecipePlaceholderConfig, "<set-?>");
        this.placeholder = mealPlannerRecipePlaceholderConfig;
    }

    public final void setSuccess(MealPlannerRecipeCardSuccessConfig mealPlannerRecipeCardSuccessConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerRecipeCardSuccessConfig, "<set-?>");
        this.success = mealPlannerRecipeCardSuccessConfig;
    }
}
