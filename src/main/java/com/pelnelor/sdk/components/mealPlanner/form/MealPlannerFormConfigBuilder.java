/*
 * Mutable builder for MealPlannerFormConfig that holds one success config; setSuccess replaces it,
 * and build() wraps whichever one is current.
 */
package com.pelnelor.sdk.components.mealPlanner.form;

import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts with the default success config; build() wraps the one current at that moment.
 */
public final class MealPlannerFormConfigBuilder {
    public static final int $stable = 8;
    private MealPlannerFormSuccessConfig success = new MealPlannerFormSuccessConfig();

    public final MealPlannerFormConfig build() {
        return new MealPlannerFormConfig(this.success);
    }

    public final MealPlannerFormSuccessConfig getSuccess() {
        return this.success;
    }

    public final void setSuccess(MealPlannerFormSuccessConfig mealPlannerFormSuccessConfig) {
        // Null is rejected with an exception from the Kotlin runtime, so success is never null
        // when build() runs.
        Intrinsics.checkNotNullParameter(mealPlannerFormSuccessConfig, "<set-?>");
        this.success = mealPlannerFormSuccessConfig;
    }
}
