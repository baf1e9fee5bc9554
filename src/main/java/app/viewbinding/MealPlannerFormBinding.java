/*
 * Binds the meal planner form screen in two steps. inflate builds meal_planner_form without a
 * parent, and bind then looks up the form view and the app_bar_layout child. The app bar child is
 * bound through ComponentToolbarAppBarBinding.bind and kept in the field named planner.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnelor.sdk.components.mealPlanner.form.MealPlannerForm;

import androidx.viewbinding.ViewBinding;

public final class MealPlannerFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MealPlannerForm form;

  public final ComponentToolbarAppBarBinding planner;

  public MealPlannerFormBinding(ConstraintLayout root, MealPlannerForm form,
      ComponentToolbarAppBarBinding planner) {
    this.root = root;
    this.form = form;
    this.planner = planner;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates meal_planner_form (no parent). */
  public static MealPlannerFormBinding inflate(android.view.LayoutInflater inflater) {
    return bind(inflater.inflate(com.talnorix.app.R.layout.meal_planner_form, null, false));
  }

  public static MealPlannerFormBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves the failing id for the message; a layout
    // lacking meal_planner_form_view stops at the first check and reports that name before
    // app_bar_layout is ever tried.
    missingId: {
      id = com.talnorix.app.R.id.meal_planner_form_view;
      MealPlannerForm form = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (form == null) break missingId;
      id = com.talnorix.app.R.id.app_bar_layout;
      View plannerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (plannerView == null) break missingId;
      ComponentToolbarAppBarBinding planner = ComponentToolbarAppBarBinding.bind(plannerView);
      return new MealPlannerFormBinding((ConstraintLayout) rootView, form, planner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
