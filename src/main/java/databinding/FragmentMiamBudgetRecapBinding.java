/*
 * Binds the meal budget recap layout: an included app bar wrapped in its own binding, and the meal
 * planner recap view, under a ConstraintLayout root. inflate uses no parent and delegates to bind.
 * bind resolves the app bar then the recap and throws a NullPointerException naming the first id
 * without a view.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.ComponentToolbarAppBarBinding;
import com.pelnelor.sdk.components.mealPlanner.recap.MealPlannerRecap;

/**
 * Binding of fragment_miam_budget_recap: the meal budget recap screen (app bar and the meal planner view).
 */
public final class FragmentMiamBudgetRecapBinding implements ViewBinding {
  public final ConstraintLayout root;
  /**
   * Binding of the included app bar, built from the view found at app_bar_layout.
   */
  public final ComponentToolbarAppBarBinding toolbar;
  public final MealPlannerRecap budgetRecap;

  public FragmentMiamBudgetRecapBinding(ConstraintLayout root, ComponentToolbarAppBarBinding toolbar, MealPlannerRecap budgetRecap) {
    this.root = root;
    this.toolbar = toolbar;
    this.budgetRecap = budgetRecap;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Inflates fragment_miam_budget_recap (no parent). */
  public static FragmentMiamBudgetRecapBinding inflate(android.view.LayoutInflater inflater) {
    return bind(inflater.inflate(com.talnorix.app.R.layout.fragment_miam_budget_recap, null, false));
  }

  public static FragmentMiamBudgetRecapBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the missing view.
    missingId: {
      id = com.talnorix.app.R.id.app_bar_layout;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) break missingId;
      // The app bar binding is built before the recap lookup, so this runs even when the recap is
      // missing.
      ComponentToolbarAppBarBinding toolbar = ComponentToolbarAppBarBinding.bind(toolbarView);
      id = com.talnorix.app.R.id.budget_recap;
      MealPlannerRecap budgetRecap = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (budgetRecap == null) break missingId;
      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMiamBudgetRecapBinding((ConstraintLayout) rootView, toolbar, budgetRecap);
    }
    // Example: a missing recap leaves id at budget_recap, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
