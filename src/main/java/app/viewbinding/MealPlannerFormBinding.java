package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.mealPlanner.form.MealPlannerForm;

import androidx.viewbinding.ViewBinding;

/**
 * planner is a nested binding rather than a view. getRoot returns only the ConstraintLayout root.
 */
public final class MealPlannerFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MealPlannerForm form;

  public final ToolbarBinding2 planner;

  public MealPlannerFormBinding(ConstraintLayout root, MealPlannerForm form,
      ToolbarBinding2 planner) {
    this.root = root;
    this.form = form;
    this.planner = planner;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
