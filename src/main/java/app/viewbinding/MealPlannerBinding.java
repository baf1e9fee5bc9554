/*
 * Binds the meal planner screen. inflate builds meal_planner with no parent and hands the result
 * to bind, which finds the planner view and the app_bar_layout child. bind then turns that child
 * into a ComponentToolbarAppBarBinding and stores both with the ConstraintLayout root. A missing
 * required view ends with a NullPointerException that names the id that failed.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.mealPlanner.meals.MealPlanner;

import androidx.viewbinding.ViewBinding;

public final class MealPlannerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MealPlanner planner;

  public final ComponentToolbarAppBarBinding contentBinding;

  public MealPlannerBinding(ConstraintLayout root, MealPlanner planner,
      ComponentToolbarAppBarBinding contentBinding) {
    this.root = root;
    this.planner = planner;
    this.contentBinding = contentBinding;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates meal_planner (no parent). */
  public static MealPlannerBinding inflate(android.view.LayoutInflater inflater) {
    return bind(inflater.inflate(com.talnorix.app.R.layout.meal_planner, null, false));
  }

  public static MealPlannerBinding bind(View rootView) {
    int id;
    // id is set right before each lookup, so the code after this block reports exactly the view
    // that was missing; if meal_planner_view is found but app_bar_layout is absent, the message
    // names app_bar_layout.
    missingId: {
      id = com.talnorix.app.R.id.meal_planner_view;
      MealPlanner planner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (planner == null) break missingId;
      id = com.talnorix.app.R.id.app_bar_layout;
      View contentBindingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentBindingView == null) break missingId;
      ComponentToolbarAppBarBinding contentBinding = ComponentToolbarAppBarBinding.bind(contentBindingView);
      return new MealPlannerBinding((ConstraintLayout) rootView, planner, contentBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
