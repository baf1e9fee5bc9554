/*
 * Builds a MealPlannerCallToActionConfig around one success config. The success field starts as a
 * default config, so build() works without any setup. The success block creates a fresh child
 * builder, runs the caller's lambda on it, and stores what it builds, while setSuccess replaces
 * the config directly after a null check.
 */
package com.pelnelor.sdk.components.mealPlanner.callToAction;

import com.pelnelor.sdk.components.mealPlanner.callToAction.success.MealPlannerCallToActionSuccessConfig;
import com.pelnelor.sdk.components.mealPlanner.callToAction.success.MealPlannerCallToActionSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerCallToActionConfigBuilder {
   public static final int $stable = 8;
   private MealPlannerCallToActionSuccessConfig success = new MealPlannerCallToActionSuccessConfig(null, 1, null);

   public final void success(Function1<? super MealPlannerCallToActionSuccessConfigBuilder, Unit> init) {
      Intrinsics.checkNotNullParameter(init, "init");
      MealPlannerCallToActionSuccessConfigBuilder builder = new MealPlannerCallToActionSuccessConfigBuilder();
      // Each call starts a new child builder, so a second success block does not see changes made
      // by the first one; only the last result is kept.
      init.invoke(builder);
      this.setSuccess(builder.build());
   }

   public final MealPlannerCallToActionConfig build() {
      return new MealPlannerCallToActionConfig(this.success);
   }

   public final MealPlannerCallToActionSuccessConfig getSuccess() {
      return this.success;
   }

   public final void setSuccess(MealPlannerCallToActionSuccessConfig success) {
      Intrinsics.checkNotNullParameter(success, "<set-?>");
      this.success = success;
   }
}
