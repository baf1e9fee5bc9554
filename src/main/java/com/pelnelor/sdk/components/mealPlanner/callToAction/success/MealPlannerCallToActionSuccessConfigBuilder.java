/*
 * Mutable builder for MealPlannerCallToActionSuccessConfig: view starts as a new
 * MealPlannerCallToActionSuccessImp, setView swaps it after rejecting null, and build() wraps the
 * current view in a new config each time.
 */
package com.pelnelor.sdk.components.mealPlanner.callToAction.success;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerCallToActionSuccessConfigBuilder {
   public static final int $stable = 8;
   private MealPlannerCallToActionSuccess view = new MealPlannerCallToActionSuccessImp();

   public final MealPlannerCallToActionSuccessConfig build() {
      return new MealPlannerCallToActionSuccessConfig(this.view);
   }

   public final MealPlannerCallToActionSuccess getView() {
      return this.view;
   }

   public final void setView(MealPlannerCallToActionSuccess view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.view = view;
   }
}
