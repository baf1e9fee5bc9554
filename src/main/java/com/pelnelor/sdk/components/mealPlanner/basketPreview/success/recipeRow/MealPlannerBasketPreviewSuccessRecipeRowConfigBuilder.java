/*
 * Builds a MealPlannerBasketPreviewSuccessRecipeRowConfig from one view, which defaults to a new
 * MealPlannerBasketPreviewSuccessRecipeRowImp. setView rejects null and replaces the view. build()
 * may be called repeatedly; configs built earlier keep the view they were given, so a later
 * setView only affects later builds.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow;

import kotlin.jvm.internal.Intrinsics;

public final class MealPlannerBasketPreviewSuccessRecipeRowConfigBuilder {
   public static final int $stable = 8;
   private MealPlannerBasketPreviewSuccessRecipeRow view = new MealPlannerBasketPreviewSuccessRecipeRowImp();

   public final MealPlannerBasketPreviewSuccessRecipeRowConfig build() {
      return new MealPlannerBasketPreviewSuccessRecipeRowConfig(this.view);
   }

   public final MealPlannerBasketPreviewSuccessRecipeRow getView() {
      return this.view;
   }

   public final void setView(MealPlannerBasketPreviewSuccessRecipeRow view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.view = view;
   }
}
