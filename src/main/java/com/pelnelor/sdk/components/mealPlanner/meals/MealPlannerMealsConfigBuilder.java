/*
 * Builds a MealPlannerMealsConfig for Java callers; only the toolbar and footer sections can be
 * replaced, through the setters. Each build passes the two configs held at that call, so configs
 * built earlier keep their toolbar and footer after later setter calls. The loading and empty
 * sections are paired with them on every build.
 */
package com.pelnelor.sdk.components.mealPlanner.meals;

import com.pelnelor.sdk.components.mealPlanner.meals.empty.MealPlannerEmptyConfig;
import com.pelnelor.sdk.components.mealPlanner.meals.footer.MealPlannerFooterConfig;
import com.pelnelor.sdk.components.mealPlanner.meals.loading.MealPlannerLoadingConfig;
import com.pelnelor.sdk.components.mealPlanner.meals.toolbar.MealPlannerToolbarConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toolbar and footer start as their defaults; the loading and empty views keep the SDK's own.
 */
public final class MealPlannerMealsConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerToolbarConfig toolbar = new MealPlannerToolbarConfig();
    private MealPlannerFooterConfig footer = new MealPlannerFooterConfig();

    public final MealPlannerMealsConfig build() {
        // Arguments go by position in the data class order: toolbar, footer, loading, empty. The
        // loading and empty configs are created new on every call rather than held in fields.
        return new MealPlannerMealsConfig(toolbar, footer, new MealPlannerLoadingConfig(), new MealPlannerEmptyConfig());
    }

    public final MealPlannerToolbarConfig getToolbar() {
        return this.toolbar;
    }

    public final void setToolbar(MealPlannerToolbarConfig mealPlannerToolbarConfig) {
        // A null toolbar throws before the field changes, and setFooter checks the same way, so
        // build never passes null.
        Intrinsics.checkNotNullParameter(mealPlannerToolbarConfig, "<set-?>");
        this.toolbar = mealPlannerToolbarConfig;
    }

    public final MealPlannerFooterConfig getFooter() {
        return this.footer;
    }

    public final void setFooter(MealPlannerFooterConfig mealPlannerFooterConfig) {
        Intrinsics.checkNotNullParameter(mealPlannerFooterConfig, "<set-?>");
        this.footer = mealPlannerFooterConfig;
    }
}
