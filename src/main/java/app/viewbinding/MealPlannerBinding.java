package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.mealPlanner.meals.MealPlanner;

import androidx.viewbinding.ViewBinding;

/**
 * contentBinding is a nested binding rather than a view. getRoot returns only the ConstraintLayout
 * root.
 */
public final class MealPlannerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MealPlanner planner;

  public final ToolbarBinding2 contentBinding;

  public MealPlannerBinding(ConstraintLayout root, MealPlanner planner,
      ToolbarBinding2 contentBinding) {
    this.root = root;
    this.planner = planner;
    this.contentBinding = contentBinding;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
