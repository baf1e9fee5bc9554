/*
 * Holds the view for the call-to-action success state and cannot change once constructed. Passing
 * null to the main constructor fails its check. The no-argument constructor avoids this by sending
 * mask 1 through the bridge, which replaces the null with a new MealPlannerCallToActionSuccessImp.
 */
package com.pelnelor.sdk.components.mealPlanner.callToAction.success;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerCallToActionSuccessConfig {
   public static final int $stable = 8;
   private final MealPlannerCallToActionSuccess view;

   public MealPlannerCallToActionSuccessConfig(MealPlannerCallToActionSuccess view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
   }

   // Default-argument bridge: bit 0 selects the default view.
   public MealPlannerCallToActionSuccessConfig(MealPlannerCallToActionSuccess view, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new MealPlannerCallToActionSuccessImp() : view);
   }

   public MealPlannerCallToActionSuccessConfig() {
      this(null, 1, null);
   }

   public final MealPlannerCallToActionSuccess getView() {
      return this.view;
   }
}
